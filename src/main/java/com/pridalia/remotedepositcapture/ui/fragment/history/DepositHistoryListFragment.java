package com.pridalia.remotedepositcapture.ui.fragment.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.PagerAdapter;

import app.binding.CheckListBinding;
import app.binding.DepositHistoryBinding;
import app.rest.error.ApiErrorMapper;

import com.pridalia.coremodule.ui.BasePaymentsFragment;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.remotedepositcapture.DepositConstants;
import com.pridalia.remotedepositcapture.R;
import com.pridalia.remotedepositcapture.ui.DepositListAdapter;
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositHistoryViewModel;
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositsState;

import java.util.ArrayList;

import loading.LoadingHelper;

/**
 * The deposit history: a pager (DepositHistoryBinding) with a page of deposits per filter (CheckListBinding and
 * DepositListAdapter), loaded page by page by DepositHistoryViewModel; a deposit's row opens its detail
 * (DepositHistoryPagerFragmentDirections). The members its injector (DepositHistoryListFragment_MembersInjector) sets.
 */
@dagger.hilt.android.AndroidEntryPoint
public class DepositHistoryListFragment extends BasePaymentsFragment implements DepositListAdapter.OnDepositClickListener {
    @javax.inject.Inject
    LoadingHelper loadingHelper;

    @javax.inject.Inject
    DialogController dialogController;

    @javax.inject.Inject
    EventBusHandler eventBusHandler;

    private boolean depositInjected;

    private DepositHistoryViewModel viewModel;

    private DepositListAdapter adapter;

    private CheckListBinding page;

    @Override
    protected void inject() {
        if (!depositInjected) {
            depositInjected = true;
            ((DepositHistoryListFragment_GeneratedInjector) generatedComponent()).injectDepositHistoryListFragment(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DepositHistoryBinding binding = DepositHistoryBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(DepositHistoryViewModel.class);
        viewModel.setFilterType(DepositConstants.FilterType.ALL);
        page = CheckListBinding.inflate(inflater, binding.viewPager, false);
        page.titleText.setText(R.string.deposit_history);
        adapter = new DepositListAdapter(requireContext(), new ArrayList<>());
        adapter.setOnDepositClickListener(this);
        adapter.setLoadMoreListener(() -> viewModel.loadMoreDepositHistory());
        page.listView.init(adapter, null, false);
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return DepositConstants.FilterType.values().length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup pager, int position) {
                pager.addView(page.getRoot());
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup pager, int position, @NonNull Object object) {
                pager.removeView((View) object);
            }
        });
        viewModel.getDeposits().observe(getViewLifecycleOwner(), state -> onDeposits(state, false));
        viewModel.getMoreDeposits().observe(getViewLifecycleOwner(), state -> onDeposits(state, true));
        viewModel.loadDepositHistory();
        return binding.getRoot();
    }

    private void onDeposits(DepositsState state, boolean more) {
        if (state instanceof DepositsState.Loading) {
            loadingHelper.show(requireActivity());
            return;
        }
        loadingHelper.hide(requireActivity());
        page.listView.pause();
        if (state instanceof DepositsState.SuccessDeposits) {
            if (!more) {
                adapter.clear();
            }
            adapter.addAll(((DepositsState.SuccessDeposits) state).getDeposits());
            int loaded = adapter.getCount();
            adapter.setCounts(loaded, viewModel.canLoadMore() ? loaded + 1 : loaded);
        } else if (state instanceof DepositsState.ErrorDeposits) {
            Object response = ((DepositsState.ErrorDeposits) state).getResponse();
            if (response instanceof ApiErrorMapper) {
                dialogController.handleResult((ApiErrorMapper) response);
            } else {
                dialogController.showGenericError(requireContext());
            }
        }
    }

    @Override
    public void onDepositClick(@NonNull String depositId) {
        NavHostFragment.findNavController(this).navigate(DepositHistoryPagerFragmentDirections.Companion.actionToDetail(depositId));
    }
}
