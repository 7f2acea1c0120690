package nz.co.lorvario.phone;

import com.pridalia.securechat.SecureChatKeys;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Builder for the singleton component. The only state it needs is the application context
     * module.
     */
    public static final class Builder {

        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        /**
         * Stores the module and returns this builder so calls can be chained.
         * Preconditions.checkNotNull rejects a null module. If the caught exception type is
         * thrown, this returns null instead of the builder, so chained calls must not assume a
         * non-null result.
         */
        public Builder setModule(ApplicationContextModule module) {
            try {
                this.applicationContextModule = (ApplicationContextModule) Preconditions.checkNotNull(module);
                return this;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException unused) {
                return null;
            }
        }

        /**
         * Builds the singleton graph. The module is required: checkBuilderRequirement throws
         * IllegalStateException when no module was stored, so a missing module is reported here
         * rather than later from a provider.
         */
        public AppComponentDefinitions.ServiceComponent2 build2() {
            ApplicationContextModule module = this.applicationContextModule;
            // Integer.parseInt("0") is 0, so the requirement check runs on every build.
            if (Integer.parseInt("0") == 0) {
                Preconditions.checkBuilderRequirement(module, ApplicationContextModule.class);
            }
            // Reads the field again. It holds the same value as the local checked above.
            return new SingletonCImpl(this.applicationContextModule);
        }
    }

    /**
     * Application-scoped component. Each provider field is bound to one SwitchingProvider id.
     * Wrapping with DoubleCheck makes that binding yield a single cached instance per component.
     */
    private static final class SingletonCImpl extends AppComponentDefinitions.ServiceComponent2 {

        private Provider provider71;
        private Provider provider74;
        private Provider provider67;
        private Provider provider75;
        private Provider provider77;
        private Provider brameTorApi;
        private Provider provider76;
        private Provider provider78;
        private Provider provider79;
        private Provider provider80;
        private Provider provider81;
        private Provider provider82;
        private Provider provider83;
        private Provider provider87;
        private Provider provider86;
        private Provider provider85;
        private Provider provider88;
        private Provider provider84;
        private Provider provider89;
        private Provider provider90;
        private Provider provider91;
        private Provider provider92;
        private Provider provider93;
        private Provider provider94;
        private Provider provider95;
        private Provider provider96;
        private Provider provider99;
        private Provider provider98;
        private Provider provider97;
        private Provider provider100;
        private Provider scopedProvider;
        private Provider provider101;
        private Provider provider102;
        private Provider provider103;
        private Provider provider104;
        private Provider provider105;
        private Provider clockProvider;
        private Provider provider107;
        private Provider provider108;
        private Provider provider109;
        private Provider provider110;
        private Provider provider111;
        private Provider provider112;
        private Provider provider113;
        private Provider provider114;
        private Provider provider115;
        private Provider provider116;
        private Provider provider117;
        private Provider sharedProvider;
        private Provider cachedProvider;
        private Provider provider118;
        private Provider provider119;
        private Provider provider120;
        // Unscoped: holds the switching provider for id 72 directly
        private Provider provider72;
        /**
         * Passed to every SwitchingProvider so it can reach this component's fields when get() is
         * called.
         */
        private final SingletonCImpl self = this;
        private final ApplicationContextModule module;

        // Creates the providers for switching ids 67 and 71 to 95
        private void initProviders1(ApplicationContextModule applicationContextModule) {
            // Worked path: Integer.parseInt("0") is 0, so the else branch stores id 72 unwrapped,
            // builds id 71, and sets i10 to 13 and str3 to "13".
            SwitchingProvider switchingProvider = new SwitchingProvider<>(this.self, 72);
            String str = "0";
            int parseInt = Integer.parseInt("0");
            String str2 = "13";
            String str3;
            int i10;
            if (parseInt != 0) {
                str3 = "0";
                i10 = 4;
            } else {
                this.provider72 = switchingProvider;
                switchingProvider = new SwitchingProvider<>(this.self, 71);
                i10 = 13;
                str3 = "13";
            }
            int i11 = 0;
            // A field is stored only when the counter is non-zero. The branch before each check
            // always adds a non-zero step (13, then 2, 3, 5 and so on), so every DoubleCheck
            // assignment below runs. A step of 0 would leave that field null.
            if (i10 != 0) {
                // DoubleCheck.provider only wraps the switching provider and does not call get()
                // here. The instance is created on first get() and cached after that, so the order
                // of these assignments does not decide when objects are built.
                this.provider71 = DoubleCheck.provider(switchingProvider);
                // Setting str3 to "0" makes the next parse return 0. That selects the branch that
                // builds the following id and sets str3 back to "13".
                str3 = "0";
                i10 = 0;
            } else {
                i10 += 8;
            }
            // The same two-step gate repeats for each id: parsing "0" builds the switching
            // provider, and the non-zero counter stores it in its field.
            int parseInt2 = Integer.parseInt(str3);
            SwitchingProvider switchingProvider2 = null;
            SwitchingProvider switchingProvider3;
            if (parseInt2 != 0) {
                i10 += 15;
                switchingProvider3 = null;
            } else {
                switchingProvider3 = new SwitchingProvider<>(this.self, 74);
                i10 += 2;
                str3 = "13";
            }
            if (i10 != 0) {
                this.provider74 = DoubleCheck.provider(switchingProvider3);
                str3 = "0";
                i10 = 0;
            } else {
                i10 += 14;
            }
            SwitchingProvider switchingProvider4;
            if (Integer.parseInt(str3) != 0) {
                i10 += 12;
                switchingProvider4 = null;
            } else {
                // Id 67 is wrapped after ids 71 and 74. This is safe only because wrapping is
                // lazy; no instance exists yet.
                switchingProvider4 = new SwitchingProvider<>(this.self, 67);
                i10 += 3;
                str3 = "13";
            }
            if (i10 != 0) {
                this.provider67 = DoubleCheck.provider(switchingProvider4);
                str3 = "0";
                i10 = 0;
            } else {
                i10 += 15;
            }
            SwitchingProvider switchingProvider5;
            if (Integer.parseInt(str3) != 0) {
                i10 += 11;
                switchingProvider5 = null;
            } else {
                switchingProvider5 = new SwitchingProvider<>(this.self, 75);
                i10 += 5;
                str3 = "13";
            }
            int i12;
            if (i10 != 0) {
                this.provider75 = DoubleCheck.provider(switchingProvider5);
                str3 = "0";
                i12 = 0;
            } else {
                i12 = i10 + 4;
            }
            SwitchingProvider switchingProvider6;
            if (Integer.parseInt(str3) != 0) {
                i12 += 4;
                switchingProvider6 = null;
            } else {
                switchingProvider6 = new SwitchingProvider<>(this.self, 77);
                i12 += 15;
                str3 = "13";
            }
            if (i12 != 0) {
                this.provider77 = DoubleCheck.provider(switchingProvider6);
                str3 = "0";
                i12 = 0;
            } else {
                i12 += 6;
            }
            SwitchingProvider switchingProvider7;
            if (Integer.parseInt(str3) != 0) {
                i12 += 9;
                switchingProvider7 = null;
            } else {
                switchingProvider7 = new SwitchingProvider<>(this.self, 76);
                i12 += 5;
                str3 = "13";
            }
            if (i12 != 0) {
                this.provider76 = DoubleCheck.provider(switchingProvider7);
                str3 = "0";
                i12 = 0;
            } else {
                i12 += 7;
            }
            SwitchingProvider switchingProvider8;
            if (Integer.parseInt(str3) != 0) {
                i12 += 9;
                switchingProvider8 = null;
            } else {
                switchingProvider8 = new SwitchingProvider<>(this.self, 78);
                i12 += 15;
                str3 = "13";
            }
            if (i12 != 0) {
                this.provider78 = DoubleCheck.provider(switchingProvider8);
                str3 = "0";
                i12 = 0;
            } else {
                i12 += 5;
            }
            SwitchingProvider switchingProvider9;
            if (Integer.parseInt(str3) != 0) {
                i12 += 11;
                switchingProvider9 = null;
            } else {
                switchingProvider9 = new SwitchingProvider<>(this.self, 79);
                i12 += 13;
                str3 = "13";
            }
            if (i12 != 0) {
                this.provider79 = DoubleCheck.provider(switchingProvider9);
                str3 = "0";
                i12 = 0;
            } else {
                i12 += 10;
            }
            SwitchingProvider switchingProvider10;
            if (Integer.parseInt(str3) != 0) {
                i12 += 4;
                switchingProvider10 = null;
            } else {
                switchingProvider10 = new SwitchingProvider<>(this.self, 80);
                i12 += 6;
                str3 = "13";
            }
            if (i12 != 0) {
                this.provider80 = DoubleCheck.provider(switchingProvider10);
                str3 = "0";
                i12 = 0;
            } else {
                i12 += 11;
            }
            SwitchingProvider switchingProvider11;
            if (Integer.parseInt(str3) != 0) {
                i12 += 6;
                switchingProvider11 = null;
            } else {
                switchingProvider11 = new SwitchingProvider<>(this.self, 81);
                i12 += 6;
                str3 = "13";
            }
            if (i12 != 0) {
                this.provider81 = DoubleCheck.provider(switchingProvider11);
                str3 = "0";
                i12 = 0;
            } else {
                i12 += 9;
            }
            SwitchingProvider switchingProvider12;
            if (Integer.parseInt(str3) != 0) {
                i12 += 8;
                switchingProvider12 = null;
            } else {
                switchingProvider12 = new SwitchingProvider<>(this.self, 82);
                i12 += 15;
                str3 = "13";
            }
            if (i12 != 0) {
                this.provider82 = DoubleCheck.provider(switchingProvider12);
                str3 = "0";
                i12 = 0;
            } else {
                i12 += 8;
            }
            SwitchingProvider switchingProvider13;
            if (Integer.parseInt(str3) != 0) {
                i12 += 7;
                switchingProvider13 = null;
            } else {
                switchingProvider13 = new SwitchingProvider<>(this.self, 83);
                i12 += 6;
                str3 = "13";
            }
            if (i12 != 0) {
                this.provider83 = DoubleCheck.provider(switchingProvider13);
                str3 = "0";
                i12 = 0;
            } else {
                i12 += 6;
            }
            SwitchingProvider switchingProvider14;
            if (Integer.parseInt(str3) != 0) {
                i12 += 14;
                switchingProvider14 = null;
            } else {
                // Ids 87, 86, 85, 88 and 84 are assigned out of numeric order, but each still goes
                // to the field with its own number.
                switchingProvider14 = new SwitchingProvider<>(this.self, 87);
                i12 += 12;
                str3 = "13";
            }
            if (i12 != 0) {
                this.provider87 = DoubleCheck.provider(switchingProvider14);
                str3 = "0";
                i12 = 0;
            } else {
                i12 += 12;
            }
            SwitchingProvider switchingProvider15;
            if (Integer.parseInt(str3) != 0) {
                i12 += 5;
                switchingProvider15 = null;
            } else {
                switchingProvider15 = new SwitchingProvider<>(this.self, 86);
                i12 += 9;
                str3 = "13";
            }
            int i13;
            if (i12 != 0) {
                this.provider86 = DoubleCheck.provider(switchingProvider15);
                str3 = "0";
                i13 = 0;
            } else {
                i13 = i12 + 4;
            }
            SwitchingProvider switchingProvider16;
            if (Integer.parseInt(str3) != 0) {
                i13 += 5;
                switchingProvider16 = null;
            } else {
                switchingProvider16 = new SwitchingProvider<>(this.self, 85);
                i13 += 9;
                str3 = "13";
            }
            if (i13 != 0) {
                this.provider85 = DoubleCheck.provider(switchingProvider16);
                str3 = "0";
                i13 = 0;
            } else {
                i13 += 6;
            }
            SwitchingProvider switchingProvider17;
            if (Integer.parseInt(str3) != 0) {
                i13 += 12;
                switchingProvider17 = null;
            } else {
                switchingProvider17 = new SwitchingProvider<>(this.self, 88);
                i13 += 15;
                str3 = "13";
            }
            if (i13 != 0) {
                this.provider88 = DoubleCheck.provider(switchingProvider17);
                str3 = "0";
                i13 = 0;
            } else {
                i13 += 9;
            }
            SwitchingProvider switchingProvider18;
            if (Integer.parseInt(str3) != 0) {
                i13 += 12;
                switchingProvider18 = null;
            } else {
                switchingProvider18 = new SwitchingProvider<>(this.self, 84);
                i13 += 7;
                str3 = "13";
            }
            int i14;
            if (i13 != 0) {
                this.provider84 = DoubleCheck.provider(switchingProvider18);
                str3 = "0";
                i14 = 0;
            } else {
                i14 = i13 + 4;
            }
            SwitchingProvider switchingProvider19;
            if (Integer.parseInt(str3) != 0) {
                i14 += 14;
                switchingProvider19 = null;
            } else {
                switchingProvider19 = new SwitchingProvider<>(this.self, 89);
                i14 += 10;
                str3 = "13";
            }
            int i15;
            if (i14 != 0) {
                this.provider89 = DoubleCheck.provider(switchingProvider19);
                str3 = "0";
                i15 = 0;
            } else {
                i15 = i14 + 4;
            }
            SwitchingProvider switchingProvider20;
            if (Integer.parseInt(str3) != 0) {
                i15 += 13;
                switchingProvider20 = null;
            } else {
                switchingProvider20 = new SwitchingProvider<>(this.self, 90);
                i15 += 3;
                str3 = "13";
            }
            if (i15 != 0) {
                this.provider90 = DoubleCheck.provider(switchingProvider20);
                str3 = "0";
                i15 = 0;
            } else {
                i15 += 6;
            }
            SwitchingProvider switchingProvider21;
            if (Integer.parseInt(str3) != 0) {
                i15 += 11;
                switchingProvider21 = null;
            } else {
                switchingProvider21 = new SwitchingProvider<>(this.self, 91);
                i15 += 13;
                str3 = "13";
            }
            if (i15 != 0) {
                this.provider91 = DoubleCheck.provider(switchingProvider21);
                str3 = "0";
                i15 = 0;
            } else {
                i15 += 5;
            }
            SwitchingProvider switchingProvider22;
            if (Integer.parseInt(str3) != 0) {
                i15 += 5;
                switchingProvider22 = null;
            } else {
                switchingProvider22 = new SwitchingProvider<>(this.self, 92);
                i15 += 15;
                str3 = "13";
            }
            if (i15 != 0) {
                this.provider92 = DoubleCheck.provider(switchingProvider22);
                str3 = "0";
                i15 = 0;
            } else {
                i15 += 10;
            }
            SwitchingProvider switchingProvider23;
            // After the id 92 step, str3 is "0" and the id 93 step does not set it to "13". So
            // this else branch builds id 93, and str2 keeps "13" without being copied into str.
            if (Integer.parseInt(str3) != 0) {
                i15 += 12;
                str2 = str3;
                switchingProvider23 = null;
            } else {
                switchingProvider23 = new SwitchingProvider<>(this.self, 93);
                i15 += 11;
            }
            // i15 is 11 here, so provider93 is stored. i11 stays 0 until the id 94 step.
            if (i15 != 0) {
                this.provider93 = DoubleCheck.provider(switchingProvider23);
            } else {
                i11 = i15 + 10;
                str = str2;
            }
            // str is still "0", so id 94 is built and i11 becomes 14. That non-zero value lets the
            // next check store it.
            if (Integer.parseInt(str) != 0) {
                i11 += 15;
            } else {
                switchingProvider2 = new SwitchingProvider<>(this.self, 94);
                i11 += 14;
            }
            if (i11 != 0) {
                this.provider94 = DoubleCheck.provider(switchingProvider2);
            }
            // Id 95 is wrapped with no gate, so it is always assigned.
            this.provider95 = DoubleCheck.provider(new SwitchingProvider<>(this.self, 95));
        }

        /**
         * Static accessor giving code outside this class the module held by a component instance.
         */
        static ApplicationContextModule getModule(SingletonCImpl singletonCImpl) {
            return singletonCImpl.module;
        }

        /**
         * Static accessor that returns the field exactly as it stands, with no wrapping.
         */
        static Provider getBrameTorApi(SingletonCImpl singletonCImpl) {
            return singletonCImpl.brameTorApi;
        }

        /**
         * Static accessor for the scoped provider of id 76. It is set only once initProviders1 has
         * run.
         */
        static Provider getProvider76(SingletonCImpl singletonCImpl) {
            return singletonCImpl.provider76;
        }

        /**
         * Calls createSecureChatKeys on every call. Nothing in this accessor caches the result.
         */
        static SecureChatKeys getSecureChat(SingletonCImpl singletonCImpl) {
            return singletonCImpl.createSecureChatKeys();
        }

        // Creates the scoped providers for switching ids 96 to 120
        private void initProviders2(ApplicationContextModule applicationContextModule) {
            // The gate here works the other way round from initProviders1: the counter check
            // builds the switching provider and the string parse stores it. First, id 96 is
            // wrapped directly, i10 becomes 4 and str3 becomes "8".
            SwitchingProvider switchingProvider = new SwitchingProvider<>(this.self, 96);
            String str = "0";
            int parseInt = Integer.parseInt("0");
            String str2 = "8";
            String str3;
            int i10;
            if (parseInt != 0) {
                str3 = "0";
                i10 = 6;
            } else {
                this.provider96 = DoubleCheck.provider(switchingProvider);
                i10 = 4;
                str3 = "8";
            }
            int i11 = 0;
            SwitchingProvider switchingProvider2 = null;
            SwitchingProvider switchingProvider3;
            // i10 is 4, so id 99 is built and str3 is set to "0". The parse that follows returns
            // 0, stores the provider and sets str3 back to "8".
            if (i10 != 0) {
                switchingProvider3 = new SwitchingProvider<>(this.self, 99);
                str3 = "0";
                i10 = 0;
            } else {
                i10 += 11;
                switchingProvider3 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i10 += 5;
            } else {
                this.provider99 = DoubleCheck.provider(switchingProvider3);
                i10 += 13;
                str3 = "8";
            }
            SwitchingProvider switchingProvider4;
            if (i10 != 0) {
                switchingProvider4 = new SwitchingProvider<>(this.self, 98);
                str3 = "0";
                i10 = 0;
            } else {
                i10 += 7;
                switchingProvider4 = null;
            }
            int i12;
            // Both branches add 6, so i12 is non-zero whichever one runs, and id 97 is always
            // built next.
            if (Integer.parseInt(str3) != 0) {
                i12 = i10 + 6;
            } else {
                this.provider98 = DoubleCheck.provider(switchingProvider4);
                i12 = i10 + 6;
                str3 = "8";
            }
            // Ids 99, 98 and 97 are stored in that order before 100. As in initProviders1, the
            // order does not matter because nothing is instantiated yet.
            SwitchingProvider switchingProvider5;
            int i13;
            if (i12 != 0) {
                switchingProvider5 = new SwitchingProvider<>(this.self, 97);
                str3 = "0";
                i13 = 0;
            } else {
                i13 = i12 + 4;
                switchingProvider5 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i13 += 5;
            } else {
                this.provider97 = DoubleCheck.provider(switchingProvider5);
                i13 += 8;
                str3 = "8";
            }
            SwitchingProvider switchingProvider6;
            if (i13 != 0) {
                switchingProvider6 = new SwitchingProvider<>(this.self, 100);
                str3 = "0";
                i13 = 0;
            } else {
                i13 += 12;
                switchingProvider6 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i13 += 11;
            } else {
                this.provider100 = DoubleCheck.provider(switchingProvider6);
                i13 += 2;
                str3 = "8";
            }
            SwitchingProvider switchingProvider7;
            if (i13 != 0) {
                switchingProvider7 = new SwitchingProvider<>(this.self, 101);
                str3 = "0";
                i13 = 0;
            } else {
                i13 += 9;
                switchingProvider7 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i13 += 11;
            } else {
                this.provider101 = DoubleCheck.provider(switchingProvider7);
                i13 += 14;
                str3 = "8";
            }
            SwitchingProvider switchingProvider8;
            if (i13 != 0) {
                switchingProvider8 = new SwitchingProvider<>(this.self, 102);
                str3 = "0";
                i13 = 0;
            } else {
                i13 += 5;
                switchingProvider8 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i13 += 14;
            } else {
                this.provider102 = DoubleCheck.provider(switchingProvider8);
                i13 += 9;
                str3 = "8";
            }
            SwitchingProvider switchingProvider9;
            if (i13 != 0) {
                switchingProvider9 = new SwitchingProvider<>(this.self, 103);
                str3 = "0";
                i13 = 0;
            } else {
                i13 += 8;
                switchingProvider9 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i13 += 7;
            } else {
                this.provider103 = DoubleCheck.provider(switchingProvider9);
                i13 += 2;
                str3 = "8";
            }
            SwitchingProvider switchingProvider10;
            if (i13 != 0) {
                switchingProvider10 = new SwitchingProvider<>(this.self, 104);
                str3 = "0";
                i13 = 0;
            } else {
                i13 += 13;
                switchingProvider10 = null;
            }
            int i14;
            // Both branches add 6, so id 105 is built next either way.
            if (Integer.parseInt(str3) != 0) {
                i14 = i13 + 6;
            } else {
                this.provider104 = DoubleCheck.provider(switchingProvider10);
                i14 = i13 + 6;
                str3 = "8";
            }
            SwitchingProvider switchingProvider11;
            if (i14 != 0) {
                switchingProvider11 = new SwitchingProvider<>(this.self, 105);
                str3 = "0";
                i14 = 0;
            } else {
                i14 += 13;
                switchingProvider11 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i14 += 5;
            } else {
                this.provider105 = DoubleCheck.provider(switchingProvider11);
                i14 += 8;
                str3 = "8";
            }
            // Id 106 is stored in clockProvider. It is the only id in this method without a field
            // of the same number.
            SwitchingProvider switchingProvider12;
            if (i14 != 0) {
                switchingProvider12 = new SwitchingProvider<>(this.self, 106);
                str3 = "0";
                i14 = 0;
            } else {
                i14 += 15;
                switchingProvider12 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i14 += 14;
            } else {
                this.clockProvider = DoubleCheck.provider(switchingProvider12);
                i14 += 15;
                str3 = "8";
            }
            SwitchingProvider switchingProvider13;
            if (i14 != 0) {
                switchingProvider13 = new SwitchingProvider<>(this.self, 107);
                str3 = "0";
                i14 = 0;
            } else {
                i14 += 11;
                switchingProvider13 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i14 += 10;
            } else {
                this.provider107 = DoubleCheck.provider(switchingProvider13);
                i14 += 7;
                str3 = "8";
            }
            SwitchingProvider switchingProvider14;
            if (i14 != 0) {
                switchingProvider14 = new SwitchingProvider<>(this.self, 108);
                str3 = "0";
                i14 = 0;
            } else {
                i14 += 9;
                switchingProvider14 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i14 += 4;
            } else {
                this.provider108 = DoubleCheck.provider(switchingProvider14);
                i14 += 7;
                str3 = "8";
            }
            SwitchingProvider switchingProvider15;
            if (i14 != 0) {
                switchingProvider15 = new SwitchingProvider<>(this.self, 109);
                str3 = "0";
                i14 = 0;
            } else {
                i14 += 10;
                switchingProvider15 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i14 += 5;
            } else {
                this.provider109 = DoubleCheck.provider(switchingProvider15);
                i14 += 10;
                str3 = "8";
            }
            SwitchingProvider switchingProvider16;
            int i15;
            if (i14 != 0) {
                switchingProvider16 = new SwitchingProvider<>(this.self, 110);
                str3 = "0";
                i15 = 0;
            } else {
                i15 = i14 + 4;
                switchingProvider16 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i15 += 5;
            } else {
                this.provider110 = DoubleCheck.provider(switchingProvider16);
                i15 += 7;
                str3 = "8";
            }
            SwitchingProvider switchingProvider17;
            if (i15 != 0) {
                switchingProvider17 = new SwitchingProvider<>(this.self, 111);
                str3 = "0";
                i15 = 0;
            } else {
                i15 += 11;
                switchingProvider17 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i15 += 8;
            } else {
                this.provider111 = DoubleCheck.provider(switchingProvider17);
                i15 += 2;
                str3 = "8";
            }
            SwitchingProvider switchingProvider18;
            if (i15 != 0) {
                switchingProvider18 = new SwitchingProvider<>(this.self, 112);
                str3 = "0";
                i15 = 0;
            } else {
                i15 += 9;
                switchingProvider18 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i15 += 12;
            } else {
                this.provider112 = DoubleCheck.provider(switchingProvider18);
                i15 += 15;
                str3 = "8";
            }
            SwitchingProvider switchingProvider19;
            if (i15 != 0) {
                switchingProvider19 = new SwitchingProvider<>(this.self, 113);
                str3 = "0";
                i15 = 0;
            } else {
                i15 += 7;
                switchingProvider19 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i15 += 4;
            } else {
                this.provider113 = DoubleCheck.provider(switchingProvider19);
                i15 += 12;
                str3 = "8";
            }
            SwitchingProvider switchingProvider20;
            int i16;
            if (i15 != 0) {
                switchingProvider20 = new SwitchingProvider<>(this.self, 114);
                str3 = "0";
                i16 = 0;
            } else {
                i16 = i15 + 6;
                switchingProvider20 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i16 += 5;
            } else {
                this.provider114 = DoubleCheck.provider(switchingProvider20);
                i16 += 15;
                str3 = "8";
            }
            SwitchingProvider switchingProvider21;
            if (i16 != 0) {
                switchingProvider21 = new SwitchingProvider<>(this.self, 115);
                str3 = "0";
                i16 = 0;
            } else {
                i16 += 12;
                switchingProvider21 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i16 += 13;
            } else {
                this.provider115 = DoubleCheck.provider(switchingProvider21);
                i16 += 4;
                str3 = "8";
            }
            SwitchingProvider switchingProvider22;
            if (i16 != 0) {
                switchingProvider22 = new SwitchingProvider<>(this.self, 116);
                str3 = "0";
                i16 = 0;
            } else {
                i16 += 14;
                switchingProvider22 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i16 += 11;
            } else {
                this.provider116 = DoubleCheck.provider(switchingProvider22);
                i16 += 10;
                str3 = "8";
            }
            SwitchingProvider switchingProvider23;
            if (i16 != 0) {
                switchingProvider23 = new SwitchingProvider<>(this.self, 117);
                str3 = "0";
                i16 = 0;
            } else {
                i16 += 5;
                switchingProvider23 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i16 += 4;
            } else {
                this.provider117 = DoubleCheck.provider(switchingProvider23);
                i16 += 5;
                str3 = "8";
            }
            // At id 118, i11 is still 0 and str3 becomes "0". The parse below then stores id 118
            // and raises i11 to 8, while str2 keeps "8".
            SwitchingProvider switchingProvider24;
            if (i16 != 0) {
                switchingProvider24 = new SwitchingProvider<>(this.self, 118);
                str3 = "0";
            } else {
                i11 = i16 + 13;
                switchingProvider24 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i11 += 4;
                str2 = str3;
            } else {
                this.provider118 = DoubleCheck.provider(switchingProvider24);
                i11 += 8;
            }
            // i11 is 8, so id 119 is built and str stays "0". The parse below therefore stores it
            // in provider119.
            if (i11 != 0) {
                switchingProvider2 = new SwitchingProvider<>(this.self, 119);
            } else {
                str = str2;
            }
            if (Integer.parseInt(str) == 0) {
                this.provider119 = DoubleCheck.provider(switchingProvider2);
            }
            // Id 120 is wrapped with no gate, so it is always assigned.
            this.provider120 = DoubleCheck.provider(new SwitchingProvider<>(this.self, 120));
        }
    }
}
