package app.factory2;

import com.pridalia.sso.SsoSession;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider;

import nz.co.lorvario.phone.accounts.transactiondisputes.DisputesOptionMenuImpl_Factory_Failure;
import nz.co.lorvario.phone.shared.MobilitiOptionsMenuManager;

@e_2
@w_2
@x_2
public final class MobilitiOptionsMenuFactory implements h_2<MobilitiMenuProvider> {
    private Provider menuManagerProvider;

    private Provider ssoProvider;

    @Override
    public MobilitiMenuProvider get(){
        return newInstance((MobilitiOptionsMenuManager) menuManagerProvider.get(), (SsoSession) ssoProvider.get());
    }
    public static MobilitiMenuProvider newInstance(MobilitiOptionsMenuManager manager, SsoSession ssoSession) {

        try {
            return new MobilitiMenuProvider(manager, ssoSession);
        } catch (DisputesOptionMenuImpl_Factory_Failure exception) {
            return null;
        }
    }
}
