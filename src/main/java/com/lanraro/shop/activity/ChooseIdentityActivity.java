/*
 * Two-level identity picker: tapping the buyer or seller row sets parentType to 1 or 2, shows that
 * row's option group and hides the other. Tapping person, company or agent then sets type to 0, 1
 * or 2. A selected choice gets the primary rounded background with white text, and each choice it
 * displaces gets the gray outline and black text. Confirm passes both values to the presenter, and
 * changeSuccess stores type under "level" in "login_info", sets RESULT_OK and closes. parentType
 * and type are the only selection state and both start as null.
 */
package com.lanraro.shop.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.presenter.ChooseIdentityPresenter;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IChooseIdentityView;

public class ChooseIdentityActivity extends BaseActivity<IChooseIdentityView, ChooseIdentityPresenter> implements IChooseIdentityView {
    private LinearLayoutCompat ll_buyer;
    private TextView tv_buyer;
    private LinearLayoutCompat ll_seller;
    private TextView tv_seller;
    private LinearLayout ll_buyer_child;
    private TextView tv_buyer_person;
    private TextView tv_buyer_company;
    private TextView tv_buyer_agent;
    private LinearLayout ll_seller_child;
    private TextView tv_seller_person;
    private TextView tv_seller_company;
    private TextView tv_seller_agent;
    /**
     * Null until a parent row is tapped; 1 means the buyer row, 2 the seller row.
     */
    private Integer parentType;
    /**
     * Null until an option is tapped, and set back to null when the parent row changes; both rows
     * use the same 0, 1, 2 for person, company and agent, so only parentType tells them apart.
     */
    private Integer type;
    @Override
    protected ChooseIdentityPresenter createPresenter() {
        return new ChooseIdentityPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_choose_identity);
        setSupportActionBar(toolbar);
        // The back arrow closes the screen without calling setResult, so a caller sees the default
        // cancelled result.
        toolbar.setNavigationOnClickListener(view -> finish());
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);

        ll_buyer = findViewById(R.id.ll_buyer);
        tv_buyer = findViewById(R.id.tv_buyer);
        ll_seller = findViewById(R.id.ll_seller);
        tv_seller = findViewById(R.id.tv_seller);
        ll_buyer_child = findViewById(R.id.ll_buyer_child);
        tv_buyer_person = findViewById(R.id.tv_buyer_person);
        tv_buyer_company = findViewById(R.id.tv_buyer_company);
        tv_buyer_agent = findViewById(R.id.tv_buyer_agent);
        ll_seller_child = findViewById(R.id.ll_seller_child);
        tv_seller_person = findViewById(R.id.tv_seller_person);
        tv_seller_company = findViewById(R.id.tv_seller_company);
        tv_seller_agent = findViewById(R.id.tv_seller_agent);
        // All eight choices and the confirm button share this activity as their click listener, so
        // every tap ends up in the single onClick below.
        ll_buyer.setOnClickListener(this);
        ll_seller.setOnClickListener(this);
        tv_buyer_person.setOnClickListener(this);
        tv_buyer_company.setOnClickListener(this);
        tv_buyer_agent.setOnClickListener(this);
        tv_seller_person.setOnClickListener(this);
        tv_seller_company.setOnClickListener(this);
        tv_seller_agent.setOnClickListener(this);
        findViewById(R.id.btn_confirm).setOnClickListener(this);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_identity;
    }

    @Override
    public void onClick(View v) {
        // Each branch compares the clicked id, and because a view has one id, only one branch runs
        // per tap; none returns early, so the order of the branches does not matter.
        if (v.getId() == R.id.ll_buyer){
            ll_buyer.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_primary_corner_30,getTheme()));
            tv_buyer.setTextColor(Color.WHITE);
            ll_seller.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_outline_gray_corner_30,getTheme()));
            tv_seller.setTextColor(Color.BLACK);
            ll_buyer_child.setVisibility(View.VISIBLE);
            ll_seller_child.setVisibility(View.GONE);
            // Switching parent clears type and the other row's highlight, so a value picked
            // under one row never carries over to the other.
            if (parentType != null && parentType != 1) {
                type = null;
                tv_seller_person.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_outline_gray_corner_30,getTheme()));
                tv_seller_person.setTextColor(Color.BLACK);
                tv_seller_company.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_outline_gray_corner_30,getTheme()));
                tv_seller_company.setTextColor(Color.BLACK);
                tv_seller_agent.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_outline_gray_corner_30,getTheme()));
                tv_seller_agent.setTextColor(Color.BLACK);
            }
            // parentType is updated only after the check, so the check sees the row that was
            // active before this tap; setting it first would make the comparison always false and
            // nothing would ever be cleared.
            parentType = 1;
        }
        // Mirror of the buyer branch with the roles of the two rows swapped.
        if (v.getId() == R.id.ll_seller){
            ll_seller.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_primary_corner_30,getTheme()));
            tv_seller.setTextColor(Color.WHITE);
            ll_buyer.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_outline_gray_corner_30,getTheme()));
            tv_buyer.setTextColor(Color.BLACK);
            ll_seller_child.setVisibility(View.VISIBLE);
            ll_buyer_child.setVisibility(View.GONE);
            // Clears only when coming from the buyer row. Example: tap buyer, then company sets
            // type 1; tapping seller moves parentType from 1 to 2, so type becomes null and all
            // three buyer options are dimmed. A first tap, with parentType still null, or a repeat
            // tap on the seller row keeps type.
            if (parentType != null && parentType != 2) {
                type = null;
                tv_buyer_person.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_outline_gray_corner_30,getTheme()));
                tv_buyer_person.setTextColor(Color.BLACK);
                tv_buyer_company.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_outline_gray_corner_30,getTheme()));
                tv_buyer_company.setTextColor(Color.BLACK);
                tv_buyer_agent.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_outline_gray_corner_30,getTheme()));
                tv_buyer_agent.setTextColor(Color.BLACK);
            }
            parentType = 2;

        }
        // Options within a row are exclusive: the tapped one is highlighted and its two siblings
        // dimmed, while the other row's options are not touched here.
        if (v.getId() == R.id.tv_buyer_person){
            tv_buyer_person.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_primary_corner_30,getTheme()));
            tv_buyer_person.setTextColor(Color.WHITE);
            tv_buyer_company.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_outline_gray_corner_30,getTheme()));
            tv_buyer_company.setTextColor(Color.BLACK);
            tv_buyer_agent.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_outline_gray_corner_30,getTheme()));
            tv_buyer_agent.setTextColor(Color.BLACK);
            // Person stores 0 whichever row it belongs to.
            type = 0;
        }
        if (v.getId() == R.id.tv_buyer_company){
            tv_buyer_company.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_primary_corner_30,getTheme()));
            tv_buyer_company.setTextColor(Color.WHITE);
            tv_buyer_person.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_outline_gray_corner_30,getTheme()));
            tv_buyer_person.setTextColor(Color.BLACK);
            tv_buyer_agent.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_outline_gray_corner_30,getTheme()));
            tv_buyer_agent.setTextColor(Color.BLACK);
            type = 1;
        }
        if (v.getId() == R.id.tv_buyer_agent){
            tv_buyer_agent.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_primary_corner_30,getTheme()));
            tv_buyer_agent.setTextColor(Color.WHITE);
            tv_buyer_person.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_outline_gray_corner_30,getTheme()));
            tv_buyer_person.setTextColor(Color.BLACK);
            tv_buyer_company.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_outline_gray_corner_30,getTheme()));
            tv_buyer_company.setTextColor(Color.BLACK);
            type = 2;
        }
        // Same values as the buyer options, e.g. seller company stores 1 just as buyer company
        // does.
        if (v.getId() == R.id.tv_seller_person){
            tv_seller_person.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_primary_corner_30,getTheme()));
            tv_seller_person.setTextColor(Color.WHITE);
            tv_seller_company.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_outline_gray_corner_30,getTheme()));
            tv_seller_company.setTextColor(Color.BLACK);
            tv_seller_agent.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_outline_gray_corner_30,getTheme()));
            tv_seller_agent.setTextColor(Color.BLACK);
            type = 0;
        }
        if (v.getId() == R.id.tv_seller_company){
            tv_seller_company.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_primary_corner_30,getTheme()));
            tv_seller_company.setTextColor(Color.WHITE);
            tv_seller_person.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_outline_gray_corner_30,getTheme()));
            tv_seller_person.setTextColor(Color.BLACK);
            tv_seller_agent.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_outline_gray_corner_30,getTheme()));
            tv_seller_agent.setTextColor(Color.BLACK);
            type = 1;
        }
        if (v.getId() == R.id.tv_seller_agent){
            tv_seller_agent.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_primary_corner_30,getTheme()));
            tv_seller_agent.setTextColor(Color.WHITE);
            tv_seller_person.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_outline_gray_corner_30,getTheme()));
            tv_seller_person.setTextColor(Color.BLACK);
            tv_seller_company.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.bg_outline_gray_corner_30,getTheme()));
            tv_seller_company.setTextColor(Color.BLACK);
            type = 2;
        }
        // Confirm sends whatever is selected at that moment; if a level was never tapped, its null
        // is passed on unchanged.
        if (v.getId() == R.id.btn_confirm){
            mPresenter.changeUserInfo(parentType,type);
        }
    }

    @Override
    public void changeSuccess() {
        // The stored value is the option (0, 1 or 2), not the buyer or seller row, and it is
        // unboxed from the Integer field for putInt.
        SPUtils.putInt("login_info","level",this.type);
        // Setting RESULT_OK before finish lets a caller that opened this screen for a result act
        // on the change.
        setResult(RESULT_OK);
        finish();
    }
}
