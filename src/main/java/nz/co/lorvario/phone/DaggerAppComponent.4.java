package nz.co.lorvario.phone;

import nz.co.lorvario.service.modules.shared.RoutingCookieProvider;

@dagger.internal.e_2
public final class DaggerAppComponent {

    public static final class Builder {
        private dagger.hilt.android.internal.modules.c_2 applicationContextModule;

        private Builder() {}

        public Builder setModule(dagger.hilt.android.internal.modules.c_2 module) {
            try {
                // The module goes through s_2.b before being kept, and its result is cast back to
                // c_2.
                applicationContextModule = (dagger.hilt.android.internal.modules.c_2) dagger.internal.s_2.b(module);
                return this;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                // When this exception is caught the method returns null instead of the builder. A
                // chained build() call on that result would then throw.
                return null;
            }
        }

        public AppComponentDefinitions.ServiceComponent2 build() {
            dagger.hilt.android.internal.modules.c_2 module = applicationContextModule;
            // Integer.parseInt("0") is always 0, so the s_2.a check on the module always runs
            // before the component is constructed.
            if (Integer.parseInt("0") == 0) {
                dagger.internal.s_2.a(module, dagger.hilt.android.internal.modules.c_2.class);
            }
            // The stored field is passed, not the local copy; both hold the same reference at this
            // point.
            return new SingletonComponentImpl(applicationContextModule);
        }
    }

    private static final class SingletonComponentImpl extends AppComponentDefinitions.ServiceComponent2 {
        private dagger.internal.t_2 cardAppIntegrator;
        private dagger.internal.t_2 welveMexApi;
        private dagger.internal.t_2 providerC1;
        private dagger.internal.t_2 dataSourceProvider;
        private dagger.internal.t_2 brameTorRepository;
        private dagger.internal.t_2 brameTorApi;
        private dagger.internal.t_2 coreModelsProvider;
        private dagger.internal.t_2 provider32;
        private dagger.internal.t_2 provider34;
        private dagger.internal.t_2 provider36;
        private dagger.internal.t_2 creditScoreRepository;
        private dagger.internal.t_2 welveMexUiHelper;
        private dagger.internal.t_2 paymentsPluginProvider;
        private dagger.internal.t_2 creditScoreDataSource;
        private dagger.internal.t_2 getNonceProvider;
        private dagger.internal.t_2 welveMexUi;
        private dagger.internal.t_2 notifiUi;
        private dagger.internal.t_2 provider41;
        private dagger.internal.t_2 wrappedProvider41;
        private dagger.internal.t_2 manageDevicesCache;
        private dagger.internal.t_2 wrappedProvider45;
        private dagger.internal.t_2 attestationProvider;
        private dagger.internal.t_2 provider49;
        private dagger.internal.t_2 provider50;
        private dagger.internal.t_2 eventBus;
        private dagger.internal.t_2 idleTimeoutPolicy;
        private dagger.internal.t_2 providerD;
        private dagger.internal.t_2 provider22;
        private dagger.internal.t_2 providerS0;
        private dagger.internal.t_2 providerS1;
        private dagger.internal.t_2 providerW0;
        private dagger.internal.t_2 providerY0;
        /**
         * self always equals this. It is the reference handed to every SwitchingProvider created
         * in initialize2.
         */
        private final SingletonComponentImpl self = this;

        // Creates the scoped providers; the parse and counter checks always take the same branches.
        private void initialize2(dagger.hilt.android.internal.modules.c_2 module) {
            // Each SwitchingProvider gets self plus a distinct integer index. Index 17 backs
            // cardAppIntegrator, and the later fields get 8, 29, 31, 30 and so on up to 47.
            SwitchingProvider switchingProvider17 = new SwitchingProvider<>(self, 17);
            String finalFlag = "0";
            int skip = Integer.parseInt("0");
            String lastFlag = "13";
            String flag;
            int step;
            // skip is parsed from "0", so this branch never runs. The else branch sets
            // cardAppIntegrator and leaves step at 11 and flag at "13".
            if (skip != 0) {
                flag = "0";
                step = 15;
            } else {
                cardAppIntegrator = dagger.internal.g_2.d(switchingProvider17);
                step = 11;
                flag = "13";
            }
            int lastStep = 0;
            SwitchingProvider switchingProvider48 = null;
            SwitchingProvider switchingProvider8;
            // step is non-zero here, 11 after the first provider, so the provider is always
            // created. flag and step are then reset to "0" and 0.
            if (step != 0) {
                switchingProvider8 = new SwitchingProvider<>(self, 8);
                flag = "0";
                step = 0;
            } else {
                step += 14;
                switchingProvider8 = null;
            }
            // flag is "0" after each creation, so the else branch always runs. It stores the g_2.d
            // result and sets step non-zero again, for example 0 + 3 = 3. That keeps the next
            // creation check true.
            if (Integer.parseInt(flag) != 0) {
                step += 10;
            } else {
                welveMexApi = dagger.internal.g_2.d(switchingProvider8);
                step += 3;
                flag = "13";
            }
            SwitchingProvider switchingProvider29;
            if (step != 0) {
                switchingProvider29 = new SwitchingProvider<>(self, 29);
                flag = "0";
                step = 0;
            } else {
                step += 12;
                switchingProvider29 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 6;
            } else {
                dataSourceProvider = dagger.internal.g_2.d(switchingProvider29);
                step += 13;
                flag = "13";
            }
            SwitchingProvider switchingProvider31;
            if (step != 0) {
                switchingProvider31 = new SwitchingProvider<>(self, 31);
                flag = "0";
                step = 0;
            } else {
                step += 14;
                switchingProvider31 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 6;
            } else {
                brameTorRepository = dagger.internal.g_2.d(switchingProvider31);
                step += 15;
                flag = "13";
            }
            SwitchingProvider switchingProvider30;
            if (step != 0) {
                switchingProvider30 = new SwitchingProvider<>(self, 30);
                flag = "0";
                step = 0;
            } else {
                step += 7;
                switchingProvider30 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 12;
            } else {
                brameTorApi = dagger.internal.g_2.d(switchingProvider30);
                step += 14;
                flag = "13";
            }
            SwitchingProvider switchingProvider33;
            // coreModelsStep, provider34Step, provider36Step, provider41Step and manageDevicesStep
            // continue the same counter under new names. Each starts from 0 after a creation, and
            // only the non-zero test on it matters.
            int coreModelsStep;
            if (step != 0) {
                switchingProvider33 = new SwitchingProvider<>(self, 33);
                flag = "0";
                coreModelsStep = 0;
            } else {
                coreModelsStep = step + 11;
                switchingProvider33 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                coreModelsStep += 11;
            } else {
                coreModelsProvider = dagger.internal.g_2.d(switchingProvider33);
                coreModelsStep += 10;
                flag = "13";
            }
            SwitchingProvider switchingProvider32;
            if (coreModelsStep != 0) {
                switchingProvider32 = new SwitchingProvider<>(self, 32);
                flag = "0";
                coreModelsStep = 0;
            } else {
                coreModelsStep += 4;
                switchingProvider32 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                coreModelsStep += 4;
            } else {
                provider32 = dagger.internal.g_2.d(switchingProvider32);
                coreModelsStep += 10;
                flag = "13";
            }
            SwitchingProvider switchingProvider34;
            int provider34Step;
            if (coreModelsStep != 0) {
                switchingProvider34 = new SwitchingProvider<>(self, 34);
                flag = "0";
                provider34Step = 0;
            } else {
                provider34Step = coreModelsStep + 11;
                switchingProvider34 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                provider34Step += 5;
            } else {
                provider34 = dagger.internal.g_2.d(switchingProvider34);
                provider34Step += 14;
                flag = "13";
            }
            SwitchingProvider switchingProvider36;
            int provider36Step;
            if (provider34Step != 0) {
                switchingProvider36 = new SwitchingProvider<>(self, 36);
                flag = "0";
                provider36Step = 0;
            } else {
                provider36Step = provider34Step + 8;
                switchingProvider36 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                provider36Step += 12;
            } else {
                provider36 = dagger.internal.g_2.d(switchingProvider36);
                provider36Step += 8;
                flag = "13";
            }
            SwitchingProvider switchingProvider37;
            if (provider36Step != 0) {
                switchingProvider37 = new SwitchingProvider<>(self, 37);
                flag = "0";
                provider36Step = 0;
            } else {
                provider36Step += 14;
                switchingProvider37 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                provider36Step += 7;
            } else {
                creditScoreRepository = dagger.internal.g_2.d(switchingProvider37);
                provider36Step += 9;
                flag = "13";
            }
            SwitchingProvider switchingProvider35;
            if (provider36Step != 0) {
                switchingProvider35 = new SwitchingProvider<>(self, 35);
                flag = "0";
                provider36Step = 0;
            } else {
                provider36Step += 13;
                switchingProvider35 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                provider36Step += 8;
            } else {
                welveMexUiHelper = dagger.internal.g_2.d(switchingProvider35);
                provider36Step += 12;
                flag = "13";
            }
            SwitchingProvider switchingProvider39;
            if (provider36Step != 0) {
                switchingProvider39 = new SwitchingProvider<>(self, 39);
                flag = "0";
                provider36Step = 0;
            } else {
                provider36Step += 12;
                switchingProvider39 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                provider36Step += 15;
            } else {
                paymentsPluginProvider = dagger.internal.g_2.d(switchingProvider39);
                provider36Step += 6;
                flag = "13";
            }
            SwitchingProvider switchingProvider38;
            if (provider36Step != 0) {
                switchingProvider38 = new SwitchingProvider<>(self, 38);
                flag = "0";
                provider36Step = 0;
            } else {
                provider36Step += 12;
                switchingProvider38 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                provider36Step += 9;
            } else {
                creditScoreDataSource = dagger.internal.g_2.d(switchingProvider38);
                provider36Step += 7;
                flag = "13";
            }
            SwitchingProvider switchingProvider43;
            if (provider36Step != 0) {
                switchingProvider43 = new SwitchingProvider<>(self, 43);
                flag = "0";
                provider36Step = 0;
            } else {
                provider36Step += 13;
                switchingProvider43 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                provider36Step += 6;
            } else {
                getNonceProvider = dagger.internal.g_2.d(switchingProvider43);
                provider36Step += 7;
                flag = "13";
            }
            SwitchingProvider switchingProvider42;
            if (provider36Step != 0) {
                switchingProvider42 = new SwitchingProvider<>(self, 42);
                flag = "0";
                provider36Step = 0;
            } else {
                provider36Step += 7;
                switchingProvider42 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                provider36Step += 9;
            } else {
                welveMexUi = dagger.internal.g_2.d(switchingProvider42);
                provider36Step += 13;
                flag = "13";
            }
            SwitchingProvider switchingProvider44;
            if (provider36Step != 0) {
                switchingProvider44 = new SwitchingProvider<>(self, 44);
                flag = "0";
                provider36Step = 0;
            } else {
                provider36Step += 13;
                switchingProvider44 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                provider36Step += 13;
            } else {
                notifiUi = dagger.internal.g_2.d(switchingProvider44);
                provider36Step += 3;
                flag = "13";
            }
            SwitchingProvider switchingProvider41;
            int provider41Step;
            if (provider36Step != 0) {
                switchingProvider41 = new SwitchingProvider<>(self, 41);
                flag = "0";
                provider41Step = 0;
            } else {
                provider41Step = provider36Step + 15;
                switchingProvider41 = null;
            }
            SingletonComponentImpl owner;
            if (Integer.parseInt(flag) != 0) {
                provider41Step += 11;
                owner = null;
            } else {
                // provider41 keeps the unwrapped SwitchingProvider 41, and wrappedProvider41 below
                // holds the g_2.d result. Both fields refer to the same index-41 provider.
                provider41 = switchingProvider41;
                provider41Step += 3;
                owner = this;
                flag = "13";
            }
            int manageDevicesStep;
            if (provider41Step != 0) {
                // owner is this on the path actually taken, so this wraps the raw provider 41
                // stored just above with g_2.d. The owner = null branch never runs, so this
                // dereference never sees null.
                wrappedProvider41 = dagger.internal.g_2.d(owner.provider41);
                flag = "0";
                manageDevicesStep = 0;
            } else {
                manageDevicesStep = provider41Step + 11;
            }
            SwitchingProvider switchingProvider45;
            SingletonComponentImpl target;
            if (Integer.parseInt(flag) != 0) {
                manageDevicesStep += 10;
                switchingProvider45 = null;
                target = null;
            } else {
                switchingProvider45 = new SwitchingProvider<>(self, 45);
                manageDevicesStep += 9;
                target = this;
                flag = "13";
            }
            SingletonComponentImpl source;
            if (manageDevicesStep != 0) {
                // manageDevicesCache likewise keeps the unwrapped provider 45. wrappedProvider45
                // is built from it on the next step, so this assignment must stay ahead of that
                // one.
                target.manageDevicesCache = switchingProvider45;
                source = this;
                target = source;
                flag = "0";
                manageDevicesStep = 0;
            } else {
                manageDevicesStep += 6;
                source = null;
            }
            if (Integer.parseInt(flag) != 0) {
                manageDevicesStep += 4;
            } else {
                // source and target are both this here. Reading source.manageDevicesCache picks up
                // the value assigned in the previous block.
                target.wrappedProvider45 = dagger.internal.g_2.d(source.manageDevicesCache);
                manageDevicesStep += 9;
                flag = "13";
            }
            SwitchingProvider switchingProvider40;
            SingletonComponentImpl component;
            if (manageDevicesStep != 0) {
                switchingProvider40 = new SwitchingProvider<>(self, 40);
                component = this;
                flag = "0";
                manageDevicesStep = 0;
            } else {
                manageDevicesStep += 7;
                switchingProvider40 = null;
                component = null;
            }
            if (Integer.parseInt(flag) != 0) {
                manageDevicesStep += 6;
            } else {
                // component is this at each of these steps. Later assignments reuse it without
                // reloading this.
                component.attestationProvider = dagger.internal.g_2.d(switchingProvider40);
                manageDevicesStep += 4;
                component = this;
                flag = "13";
            }
            SwitchingProvider switchingProvider49;
            if (manageDevicesStep != 0) {
                switchingProvider49 = new SwitchingProvider<>(self, 49);
                flag = "0";
                manageDevicesStep = 0;
            } else {
                manageDevicesStep += 5;
                switchingProvider49 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                manageDevicesStep += 9;
            } else {
                component.provider49 = dagger.internal.g_2.d(switchingProvider49);
                manageDevicesStep += 14;
                component = this;
                flag = "13";
            }
            SwitchingProvider switchingProvider50;
            if (manageDevicesStep != 0) {
                switchingProvider50 = new SwitchingProvider<>(self, 50);
                flag = "0";
            } else {
                // On the taken path lastStep is never set here and stays 0. It becomes 4 only at
                // the provider50 step, which is what lets provider 48 be created.
                lastStep = manageDevicesStep + 15;
                switchingProvider50 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                lastStep += 7;
                lastFlag = flag;
            } else {
                component.provider50 = dagger.internal.g_2.d(switchingProvider50);
                lastStep += 4;
                component = this;
            }
            if (lastStep != 0) {
                // lastStep is 4 at this point, so SwitchingProvider 48 is always created.
                // switchingProvider48 stays null only on the branch that never runs.
                switchingProvider48 = new SwitchingProvider<>(self, 48);
            } else {
                // Skipped on the taken path, so finalFlag keeps "0" and the eventBus assignment
                // below always runs.
                finalFlag = lastFlag;
            }
            if (Integer.parseInt(finalFlag) == 0) {
                component.eventBus = dagger.internal.g_2.d(switchingProvider48);
                component = this;
            }
            // idleTimeoutPolicy is stored as a bare SwitchingProvider 47 without the g_2.d call
            // used for most other fields.
            component.idleTimeoutPolicy = new SwitchingProvider<>(self, 47);
        }

        /**
         * Returns the field as it is. initialize2 never assigns providerY0.
         */
        static dagger.internal.t_2 providerY0Of(SingletonComponentImpl component) {
            return component.providerY0;
        }

        /**
         * Returns the field as it is. initialize2 never assigns providerW0.
         */
        static dagger.internal.t_2 providerW0Of(SingletonComponentImpl component) {
            return component.providerW0;
        }

        /**
         * Returns the field as it is. initialize2 never assigns providerC1.
         */
        static dagger.internal.t_2 providerC1Of(SingletonComponentImpl component) {
            return component.providerC1;
        }

        /**
         * Calls createSharedService on each invocation rather than reading a stored provider
         * field.
         */
        static RoutingCookieProvider sharedServiceOf(SingletonComponentImpl component) {
            return component.createSharedService();
        }
    }
}
