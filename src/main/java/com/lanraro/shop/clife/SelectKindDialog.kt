/*
 * Shows a centered dialog with a four-column grid of kinds, where tapping a cell toggles whether
 * that kind is in the caller's selectedKinds list. Membership is decided by className, both when
 * restoring state on bind and when removing. Adding stops once the list holds seven entries. The
 * close and OK buttons both only dismiss, because every change has already been applied to the
 * list.
 */
package com.lanraro.shop.clife

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanraro.shop.R
import com.lanraro.shop.bean.ClassifyBean
import com.lanraro.shop.utils.ScreenUtils
import kotlin.math.roundToInt

/**
 * Selections are written straight into the caller's selectedKinds list, so the caller reads the
 * result from that list after the dialog closes.
 */
class SelectKindDialog(
    mContext: Context,
    private val title: String,
    private val kindList: List<ClassifyBean>,
    val selectedKinds: MutableList<ClassifyBean>
) : Dialog(mContext, R.style.DialogTheme) {

    /**
     * Starts as the number of (kindList, selectedKinds) pairs with equal className; names A,B,C
     * against a list holding A,A gives 2.
     */
    var selectedCount = 0;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_select_kind)
        val window = window
        val lp = window!!.attributes
        // Width is four fifths of the screen, e.g. 1080 px gives 864. The cast requires the
        // dialog's context to be a ContextWrapper whose base is an Activity, otherwise it throws.
        lp.width =
            ScreenUtils.getScreenWidth((context as ContextWrapper).baseContext as Activity) * 4 / 5 // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT // 高度
        window.attributes = lp

        findViewById<TextView>(R.id.iv_ok).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        //总共选中几个品种
        for (item in kindList) {
            // Counts by name, so duplicate names in selectedKinds are each counted.
            for (bean in selectedKinds) {
                if (item.className == bean.className) {
                    selectedCount++
                }
            }
        }

        val rv = findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = GridLayoutManager(context, 4)
        rv.adapter = object : RecyclerView.Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val view = layoutInflater.inflate(R.layout.item_select_kind, parent, false)
                val holder = ViewHolder(view)
                holder.view.setOnClickListener {
                    val tv = holder.itemView.findViewById<TextView>(R.id.tv)
                    // The view's own selected flag decides which branch runs.
                    if (it.isSelected) {
                        it.isSelected = false
                        tv.setTextColor(0xff9a9a9a.toInt())
                        // Drops by one even when deleteBean removes several entries with the same
                        // name.
                        selectedCount--
                        deleteBean(kindList[holder.adapterPosition], selectedKinds)
                    } else {
                        // The cap of seven counts every entry in selectedKinds, including ones whose
                        // names are not in kindList.
                        if (selectedKinds.size >= 7) {
                            Toast.makeText(context, "最多选择七个品种哦", Toast.LENGTH_SHORT).show()
                        } else {
                            it.isSelected = true
                            tv.setTextColor(Color.WHITE)
                            selectedCount++
                            selectedKinds.add(kindList[holder.adapterPosition])
                        }

                    }
                }
                return holder
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                // Selection is restored from selectedKinds on every bind, since recycled views keep
                // the previous row's state.
                holder.itemView.isSelected =
                    isSeleted(kindList[position], selectedKinds)
                val tv = holder.itemView.findViewById<TextView>(R.id.tv)
                tv.setTextColor(
                    if (holder.itemView.isSelected) Color.WHITE
                    else 0xff9a9a9a.toInt()
                )
                tv.text = kindList[position].className
            }

            override fun getItemCount(): Int {
                return kindList.size
            }

        }

        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Each cell gets 5dp at the sides and 8dp at the top and bottom, so neighbouring
                // cells end up 10dp apart across and 16dp apart down.
                val dw = context.dp2px(5)
                val dh = context.dp2px(8)
                outRect.left = dw
                outRect.right = dw
                outRect.top = dh
                outRect.bottom = dh
            }
        })
    }

    private inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)

}

/**
 * Linear scan by className; an empty list returns false.
 */
fun isSeleted(kind: ClassifyBean, selectedKinds: List<ClassifyBean>): Boolean {
    for (bean in selectedKinds) {
        if (bean.className == kind.className) return true
    }
    return false
}

fun deleteBean(kind: ClassifyBean, selectedKinds: MutableList<ClassifyBean>) {
    // Removes through the iterator so the list can change during the loop, and deletes every entry
    // with a matching name, not only the first.
    val it = selectedKinds.iterator()
    while (it.hasNext()) {
        if (it.next().className == kind.className) {
            it.remove()
        }
    }
}

private fun Context.dp2px(dp: Int) = dp2px(dp.toDouble())

/**
 * Rounds to the nearest pixel; at density 2.75, 5dp gives 13.75, which rounds to 14.
 */
private fun Context.dp2px(dp: Double): Int {
    val scale = resources.displayMetrics.density
    return (dp * scale).roundToInt()
}
