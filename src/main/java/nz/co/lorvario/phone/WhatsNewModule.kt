/*
 * Provides WhatsNewIntegrator to the singleton component. It collects twelve dependencies from the
 * graph and passes them straight to the constructor in declaration order. Two of them come through
 * import aliases: MobilitiNotifiIntegrator appears as NotifiIntegrator, and
 * app.bank.FingerprintAuthenticator appears as FingerprintPrecondition.
 */
package nz.co.lorvario.phone

import com.pridalia.branding.StringProvider
import com.pridalia.welvemex.ui.WelveMexIntegrator
import com.pridalia.brametor.CardAppIntegrator
import com.pridalia.securechat.secureinbox.SecureInboxIntegrator
import com.pridalia.sso.SsoRepository
import com.pridalia.statements.StatementsIntegrator
import app.credit.BankingService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import fingerprint.FingerprintAuthenticator
import app.bank.FingerprintAuthenticator as FingerprintPrecondition
import nz.co.lorvario.phone.notifi.MobilitiNotifiIntegrator as NotifiIntegrator
import nz.co.lorvario.phone.companionapp.CompanionAppController
import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator
import nz.co.lorvario.service.modules.login.models.Session

@Module
@InstallIn(SingletonComponent::class)
object WhatsNewModule {

    /**
     * Dagger matches parameters by type, not by name, so the names creditScore and dynamicConfig
     * put no constraint on what is injected. The provider is unscoped, so each injection point
     * receives a newly built integrator.
     */
    @Provides
    fun createWhatsNewIntegrator(
        session: Session,
        ssoRepository: SsoRepository,
        statementsIntegrator: StatementsIntegrator,
        notifiIntegrator: NotifiIntegrator,
        welveMexIntegrator: WelveMexIntegrator,
        creditScore: BankingService,
        companionAppController: CompanionAppController,
        dynamicConfig: StringProvider,
        fingerprintApi: FingerprintAuthenticator,
        fingerprintPrecondition: FingerprintPrecondition,
        secureInboxIntegrator: SecureInboxIntegrator,
        cardAppIntegrator: CardAppIntegrator,
    ) = WhatsNewIntegrator(session, ssoRepository, statementsIntegrator, notifiIntegrator, welveMexIntegrator, creditScore, companionAppController, dynamicConfig, fingerprintApi, fingerprintPrecondition, secureInboxIntegrator, cardAppIntegrator)
}
