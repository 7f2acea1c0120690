package nz.co.lorvario.phone.securechat;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pridalia.coremodule.models.Resource;
import com.pridalia.coremodule.models.State;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.securechat.model.InviteResponse;
import com.pridalia.securechat.viewmodel.ChatInitialViewModel;
import com.triumphcb.mobile.R;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import loading.LoadingHelper;

/**
 * The first secure chat screen; its members are set by ChatInitialFragmentMembersInjector. Once its view model has the
 * chat session's token it asks for the user's first name and the captcha, and starts the chat: an accepted invite
 * goes on to the message list, a rejected one to the agent-unavailable screen, a failed captcha brings a new one.
 */
@AndroidEntryPoint
public class ChatInitialFragment extends ChatInitialFragmentBase {
    @Inject
    EventBusHandler eventBusHandler;

    @Inject
    DialogController dialogController;

    @Inject
    LoadingHelper loadingHelper;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.chat_initial_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ChatInitialViewModel viewModel = new ViewModelProvider(this).get(ChatInitialViewModel.class);
        viewModel.acquireUnAuthToken().observe(getViewLifecycleOwner(), token -> {
            view.findViewById(R.id.chat_initial_progress).setVisibility(token.getState() == State.LOADING ? View.VISIBLE : View.GONE);
            view.findViewById(R.id.chat_initial_form).setVisibility(token.getState() == State.SUCCESS ? View.VISIBLE : View.GONE);
            view.findViewById(R.id.chat_initial_error).setVisibility(token.getState() == State.ERROR ? View.VISIBLE : View.GONE);
            if (token.getState() == State.SUCCESS) {
                viewModel.loadCaptchaImage(false);
            }
        });
        viewModel.getCaptchaImage().observe(getViewLifecycleOwner(), (Resource<Bitmap> image) -> {
            if (image.getData() != null) {
                ((ImageView) view.findViewById(R.id.chat_captcha_image)).setImageBitmap(image.getData());
            }
        });
        view.findViewById(R.id.chat_start).setOnClickListener(button -> {
            String captcha = ((EditText) view.findViewById(R.id.chat_captcha)).getText().toString();
            viewModel.startChat(((EditText) view.findViewById(R.id.chat_first_name)).getText().toString(),
                    captcha.isEmpty() ? null : captcha);
        });
        viewModel.getInviteResponse().observe(getViewLifecycleOwner(), response -> {
            if (response == InviteResponse.SUCCESS) {
                show(new MessageListFragment());
            } else if (response == InviteResponse.REJECT || response == InviteResponse.INVALID_SESSION) {
                show(new AgentUnavailableErrorFragment());
            }
        });
    }

    private void show(Fragment screen) {
        getParentFragmentManager().beginTransaction().replace(R.id.fragment_container, screen).commit();
    }
}
