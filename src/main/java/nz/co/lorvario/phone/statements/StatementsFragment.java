package nz.co.lorvario.phone.statements;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.ToolbarBaseFragment;
import com.pridalia.statements.StatementsAdapter;
import com.pridalia.statements.viewModel.StatementsViewModel;
import com.triumphcb.mobile.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import javax.inject.Inject;
import kotlin.Unit;
import loading.LoadingHelper;
import nz.co.lorvario.service.ui.BrandingConfig;

/**
 * The statements screen (an @AndroidEntryPoint leaf): the user's statements by year, as the statements service's
 * statement list answer gives them. A statement's own retrieval (OnRetrieveStatement) is a request the source does
 * not give, so a row opens nothing.
 */
public class StatementsFragment extends ToolbarBaseFragment {

    @Inject
    DialogController dialogController;

    @Inject
    LoadingHelper loadingHelper;

    @Inject
    BrandingConfig brandingConfig;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.statements_fragment, container, false);
        hideToolbarSection(view, true);
        ((RecyclerView) view.findViewById(R.id.statements_list)).setLayoutManager(new LinearLayoutManager(requireContext()));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StatementsAdapter adapter = new StatementsAdapter(document -> Unit.INSTANCE);
        ((RecyclerView) view.findViewById(R.id.statements_list)).setAdapter(adapter);
        new ViewModelProvider(this).get(StatementsViewModel.class).getDocuments()
                .observe(getViewLifecycleOwner(), adapter::setData);
    }
}
