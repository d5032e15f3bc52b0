/*
 * Lists seeds with plus and minus controls and broadcasts the chosen counts over LiveDataBus. Each
 * tap changes the count on the shared list, then posts the changed item on "updateSeed" and the
 * whole list on "complateSeed". The "updateSeed" observer copies counts onto items with the same
 * seedId, which keeps fragments listening on that key in step. initData loads the seeds for the id
 * and typeId given to getInstance. When typeId is "0", the loaded list is also posted on
 * "complateSeed" without any tap.
 */
package com.lanraro.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.SeedSelectAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.CamplateSeedBean;
import com.lanraro.shop.bean.FarmDetailBean;
import com.lanraro.shop.databinding.FragmentFarmSeedListBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.FarmSeedListPresenter;
import com.lanraro.shop.view.FarmSeedListView;

import java.util.ArrayList;
import java.util.List;

public class SeedListSelectFragment extends BaseFragment<FarmSeedListView, FarmSeedListPresenter> implements FarmSeedListView {

    private int page = 1;
    /**
     * The adapter holds this same list, so counts changed here show up after notifyDataSetChanged.
     */
    private List<FarmDetailBean.SeedListDTO> list = new ArrayList<>();
    private String id;
    private String typeId;
    private FragmentFarmSeedListBinding binding;
    private SeedSelectAdapter seedSelectAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_farm_seed_list;
    }

    @Override
    protected FarmSeedListPresenter createPresenter() {
        return new FarmSeedListPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFarmSeedListBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        seedSelectAdapter = new SeedSelectAdapter(list, getContext());
        binding.recyclerView.setAdapter(seedSelectAdapter);
        // subtotalList lives as long as the listener and is never cleared; a plus tap adds the
        // tapped item once.
        List<FarmDetailBean.SeedListDTO> subtotalList = new ArrayList<>();
        seedSelectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_subtract) {
                    // Counts stop at zero: with num 0 the tap is ignored, and with num 2 it
                    // becomes 1.
                    if (list.get(position).getNum() < 1) return;
                    list.get(position).setNum(list.get(position).getNum() - 1);
                    // postValue hands the value to the main thread to deliver later, so observers
                    // see it only after this handler returns.
                    LiveDataBus.get().with("updateSeed").postValue(list.get(position));
                    CamplateSeedBean camplateSeedBean = new CamplateSeedBean();
                    // After subtract, "complateSeed" carries the whole list. After plus, it
                    // carries the whole list too.
                    camplateSeedBean.setListDTOList(list);
                    LiveDataBus.get().with("complateSeed").postValue(camplateSeedBean);
                } else if (view.getId() == R.id.tv_plus) {
                    // No upper limit is applied to increments.
                    list.get(position).setNum(list.get(position).getNum() + 1);
                    LiveDataBus.get().with("updateSeed").postValue(list.get(position));
                    CamplateSeedBean camplateSeedBean = new CamplateSeedBean();
                    if (!subtotalList.contains(list.get(position))) subtotalList.add(list.get(position));
                    camplateSeedBean.setListDTOList(list);
                    LiveDataBus.get().with("complateSeed").postValue(camplateSeedBean);
                }
                // Redraws every row after either button; a tap on any other child view only
                // triggers this refresh.
                seedSelectAdapter.notifyDataSetChanged();
            }
        });
        LiveDataBus.get().with("updateSeed", FarmDetailBean.SeedListDTO.class).observe(this, new Observer<FarmDetailBean.SeedListDTO>() {
            @Override
            public void onChanged(FarmDetailBean.SeedListDTO seedListDTO) {
                // Every item whose seedId equals the posted one takes its count, not only the
                // first. When the post came from this fragment's own tap, the match is the same
                // object, so the copy changes nothing.
                for (FarmDetailBean.SeedListDTO farmDetailData : list) {
                    if (farmDetailData.getSeedId().equals(seedListDTO.getSeedId())) {
                        farmDetailData.setNum(seedListDTO.getNum());
                    }
                }
                seedSelectAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        id = getArguments().getString("id");
        typeId = getArguments().getString("typeId");
        // page is never advanced, so only the first page is requested.
        mPresenter.getFarmSeedList(id, typeId, page);
    }

    public static SeedListSelectFragment getInstance(String id, String typeId) {
        SeedListSelectFragment fragment = new SeedListSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("typeId", typeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getFarmSeedList(int total, List<FarmDetailBean.SeedListDTO> farmListBeans) {
        list.clear();
        list.addAll(farmListBeans);
        // The adapter is read back from the RecyclerView; it is the seedSelectAdapter set in
        // initView.
        binding.recyclerView.getAdapter().notifyDataSetChanged();
        // Comparing from the literal side means a null typeId simply skips the post instead of
        // throwing.
        if ("0".equals(typeId)) {
            CamplateSeedBean camplateSeedBean = new CamplateSeedBean();
            camplateSeedBean.setListDTOList(list);
            LiveDataBus.get().with("complateSeed").postValue(camplateSeedBean);
        }
    }

    @Override
    public void getFail() {

    }
}
