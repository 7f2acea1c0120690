package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.pridalia.remotedepositcapture.R;
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositImageReviewViewModel;
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.PostImageUiState;

import kotlin.Unit;

/**
 * The cheque image screen for one side (DepositImageReviewFragmentArgs): runs the document capture for it, shows
 * the image taken and uploads it; once the server has it, goes back to the deposit. Its members are set by its
 * injector (DepositImageReviewFragment_MembersInjector).
 */
@dagger.hilt.android.AndroidEntryPoint
public class DepositImageReviewFragment extends com.pridalia.coremodule.ui.ToolbarBaseFragment {
    @javax.inject.Inject
    com.pridalia.coremodule.ui.DialogController dialogController;

    @javax.inject.Inject
    renbedex.capture.DocumentCapture documentCapture;

    private boolean depositInjected;

    private boolean isFront;

    private boolean captureStarted;

    private DepositImageReviewViewModel viewModel;

    private ImageView imageView;

    private final ActivityResultLauncher<Intent> captureLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onCaptured());

    @Override
    protected void inject() {
        if (!depositInjected) {
            depositInjected = true;
            ((DepositImageReviewFragment_GeneratedInjector) generatedComponent()).injectDepositImageReviewFragment(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isFront = DepositImageReviewFragmentArgs.fromBundle(requireArguments()).isFront();
        viewModel = new ViewModelProvider(this).get(DepositImageReviewViewModel.class);
        imageView = new ImageView(requireContext());
        imageView.setContentDescription(getString(isFront ? R.string.deposit_front : R.string.deposit_back));
        viewModel.getPostImageState().observe(getViewLifecycleOwner(), this::onPostImage);
        if (!captureStarted) {
            captureStarted = true;
            documentCapture.launch(requireContext(), isFront, captureLauncher, getArguments());
        }
        return imageView;
    }

    private void onCaptured() {
        documentCapture.processResults(requireContext(), image -> {
            viewModel.postImage(image, isFront);
            byte[] bytes = viewModel.getDepositImage(isFront);
            imageView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            return Unit.INSTANCE;
        }, message -> {
            dialogController.showOkError(requireContext(),
                    message != null ? message : getString(R.string.deposit_capture_failed));
            return Unit.INSTANCE;
        }, () -> {
            NavHostFragment.findNavController(this).navigateUp();
            return Unit.INSTANCE;
        });
    }

    private void onPostImage(PostImageUiState state) {
        if (state instanceof PostImageUiState.Side) {
            NavHostFragment.findNavController(this).navigateUp();
        } else if (state instanceof PostImageUiState.Event) {
            dialogController.handleResult(((PostImageUiState.Event) state).getEvent());
        }
    }
}
