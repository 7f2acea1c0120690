package com.pridalia.coremodule;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.pridalia.coremodule.utils.EventBusHandler;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import injection.InjectedConstructor;
import injection.Scoped;

import java.io.UnsupportedEncodingException;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.ReservedSharedOne;

import okhttp3.j0_2;
import token.model.TokenInfo;

@Scoped
public class AppResources {
    protected final int scalePercent = 75;
    protected final String textValue;
    private Session session;
    private EventBusHandler eventBus;
    private Handler handler;
    private Runnable refreshTask;
    protected Gson gson;
    protected TokenInfo token;

    @InjectedConstructor
    public AppResources(Session session, EventBusHandler eventBus) {
        int textSeed = kotlinx.coroutines.android.a_2.a();
        this.textValue = kotlinx.coroutines.android.a_2.b(100, textSeed * 3 % textSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(99, ""));
        this.session = session;
        this.eventBus = eventBus;
        this.handler = new Handler(Looper.getMainLooper());
        this.refreshTask = new AppResources.RefreshTask();
        int formatSeed = kotlinx.coroutines.android.a_2.a();
        this.gson = (new GsonBuilder()).setDateFormat(kotlinx.coroutines.android.a_2.b(49, formatSeed * 5 % formatSeed == 0 ? "" : kotlinx.coroutines.f_2.b("", 125))).create();
    }

    public TokenInfo getToken() {
        return this.token;
    }

    public void clearToken() {
        try {
            this.token = null;
            this.handler.removeCallbacksAndMessages(null);
        } catch (RestClientBearerTokenManager$NullPointerException ignored) {
        }

    }

    private int computeRefreshDelay() {
        int milleseconds = Double.valueOf(this.token.getSlidingExpiration().getTime() - this.token.getNotBefore().getTime()).intValue();

        if (this.session.getSessionTimeoutInMs() > 0) {
            milleseconds = Math.min(this.session.getSessionTimeoutInMs(), milleseconds);
        }

        return milleseconds * 75 / 100;
    }

    public void updateSessionFromResponse(j0_2 response) {
        int headerSeed = kotlinx.coroutines.f_2.a();
        String headerValue = response.m(kotlinx.coroutines.f_2.b(headerSeed * 4 % headerSeed == 0 ? "" : kotlinx.coroutines.f_2.b("", 93), 44));
        if (headerValue != null) {
            byte[] bytes = Base64.decode(headerValue, 0);

            try {
                int charsetSeed = kotlinx.coroutines.f_2.a();
                String json = new String(bytes, kotlinx.coroutines.f_2.b(charsetSeed * 2 % charsetSeed == 0 ? "" : kotlinx.coroutines.f_2.b("", 27), 39));
                this.token = (TokenInfo) this.gson.fromJson(json, TokenInfo.class);
                this.handler.removeCallbacksAndMessages(null);
                this.handler.postDelayed(this.refreshTask, this.computeRefreshDelay());
            } catch (UnsupportedEncodingException encodingError) {
                int messageSeed = kotlinx.coroutines.f_2.a();
                kotlinx.coroutines.f_2.b(messageSeed * 4 % messageSeed != 0 ? kotlinx.coroutines.f_2.b("", 64) : "", 123);
            } catch (JsonSyntaxException syntaxError) {
                int messageSeed = kotlinx.coroutines.f_2.a();
                kotlinx.coroutines.f_2.b(messageSeed * 2 % messageSeed != 0 ? kotlinx.coroutines.f_2.b("", 49) : "", 15);
            }

        }
    }

    static EventBusHandler getEventBus(final AppResources instance) {
        return instance.eventBus;
    }

    static Handler getHandler(final AppResources instance) {
        return instance.handler;
    }

    static Runnable getRefreshTask(final AppResources instance) {
        return instance.refreshTask;
    }

    static int getRefreshDelay(final AppResources instance) {
        return instance.computeRefreshDelay();
    }

    private class RefreshTask implements Runnable {
        @Override
        public void run() {
            try {
                AppResources.getEventBus(AppResources.this).post(new ReservedSharedOne());
                AppResources.getHandler(AppResources.this).postDelayed(AppResources.getRefreshTask(AppResources.this), AppResources.getRefreshDelay(AppResources.this));
            } catch (RestClientBearerTokenManager$NullPointerException ignored) {
            }

        }
    }
}
