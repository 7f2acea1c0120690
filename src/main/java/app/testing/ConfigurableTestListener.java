/*
 * Forwards each JUnit test event to abstract log hooks and keeps static settings in one lazily
 * built Properties shared by every subclass. Lookups go getIntProperty, then getProperty2, then
 * getProperties, whose first call creates the set, adds two entries and ends by calling
 * loadConfigFile. That loader reads a file from a directory named by a system property, layering
 * it over the built entries as defaults. The static initializer reads timeout through this chain,
 * so class loading triggers the first build. The listener callbacks are synchronized on the
 * instance.
 */
package app.testing;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import junit.framework.AssertionFailedError;
import junit.framework.Test;
import junit.framework.TestListener;
import junit.runner.BaseTestRunner$ParseException;

import kotlinx.coroutines.f_2;

public abstract class ConfigurableTestListener implements TestListener {
    /**
     * Null until the first getProperties call; loadConfigFile later replaces it with a layered
     * copy whose defaults are the built set.
     */
    private static Properties properties;
    static int timeout;

    static {
        timeout = 500;
        int seed = f_2.a();
        // The 500 assigned first is passed as the fallback, so a missing or non-numeric property
        // leaves timeout at 500.
        timeout = getIntProperty(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 65) : "", 625), timeout);
    }

    /**
     * Returns defaultValue when the lookup yields null; "abc" fails parseInt, the exception is
     * swallowed and the default is kept, while "750" returns 750.
     */
    public static int getIntProperty(String key, int defaultValue) {
        String value = getProperty2(key);

        if (value != null) {
            try {
                defaultValue = Integer.parseInt(value);
            } catch (NumberFormatException ignored) {
            }
        }

        return defaultValue;
    }

    /**
     * Goes through getProperties, so the first lookup starts the lazy build; a
     * BaseTestRunner$ParseException on that path becomes null, which getIntProperty treats as
     * absent.
     */
    public static String getProperty2(String key) {
        try {
            return getProperties().getProperty(key);
        } catch (BaseTestRunner$ParseException e) {
            return null;
        }
    }

    /**
     * Every Integer.parseInt("0") test below is false, so each else branch is the one taken.
     */
    protected static Properties getProperties() {
        if (properties == null) {
            Properties target = new Properties();
            int guard = Integer.parseInt("0");
            int valueSeed = 1;
            int keySeed;
            if (guard != 0) {
                keySeed = 1;
            } else {
                // The field is assigned before any entry is added, so the reentrant getProperties
                // call inside loadConfigFile returns this object instead of building again.
                properties = target;
                keySeed = f_2.a();
            }
            String firstKey;
            // A seed whose doubled value does not overflow leaves remainder 0 and picks the empty
            // string; a seed of 0 would throw ArithmeticException.
            if (keySeed * 2 % keySeed == 0) {
                firstKey = "";
            } else {
                firstKey = kotlinx.coroutines.android.a_2.b(46, "");
            }
            int keyStep;
            if (Integer.parseInt("0") != 0) {
                keyStep = 6;
            } else {
                firstKey = f_2.b(firstKey, 61);
                keyStep = 14;
            }
            int valueFactor = 4;
            int firstValueSeed;
            int firstValueDivisor;
            int firstValueFactor;
            // keyStep is 14 after the else branch, so the f_2.a seed path runs with factor 4.
            if (keyStep != 0) {
                firstValueSeed = f_2.a();
                firstValueDivisor = firstValueSeed;
                firstValueFactor = 4;
            } else {
                firstValueSeed = 1;
                firstValueDivisor = 1;
                firstValueFactor = 1;
            }
            String firstValue;
            if (firstValueSeed * firstValueFactor % firstValueDivisor == 0) {
                firstValue = "";
            } else {
                firstValue = f_2.b("", 90);
            }
            int valueStep;
            String flag;
            if (Integer.parseInt("0") != 0) {
                valueStep = 8;
                flag = "";
            } else {
                firstValue = f_2.b(firstValue, -51);
                valueStep = 11;
                flag = "";
            }
            if (valueStep != 0) {
                // The first entry goes into target; target is then re-pointed at the static field,
                // which holds the same object, before the second entry is added.
                target.put(firstKey, firstValue);
                target = properties;
                flag = "";
            }
            int secondKeySeed;
            int secondKeyDivisor;
            int secondKeyFactor;
            if (Integer.parseInt(flag) != 0) {
                secondKeySeed = 1;
                secondKeyDivisor = 1;
                secondKeyFactor = 1;
            } else {
                secondKeySeed = f_2.a();
                secondKeyFactor = 5;
                secondKeyDivisor = secondKeySeed;
            }
            String secondKey;
            if (secondKeySeed * secondKeyFactor % secondKeyDivisor != 0) {
                secondKey = kotlinx.coroutines.android.a_2.b(120, "");
            } else {
                secondKey = "";
            }
            int secondKeyStep;
            if (Integer.parseInt("0") != 0) {
                secondKeyStep = 4;
            } else {
                secondKey = f_2.b(secondKey, 4);
                secondKeyStep = 9;
            }
            int valueDivisor;
            if (secondKeyStep != 0) {
                // valueFactor keeps the 4 set earlier; only the other branch resets it to 1.
                valueSeed = f_2.a();
                valueDivisor = valueSeed;
            } else {
                valueDivisor = 1;
                valueFactor = 1;
            }
            target.put(secondKey,
                    f_2.b(valueSeed * valueFactor % valueDivisor != 0
                    ? kotlinx.coroutines.android.a_2.b(43, "") : "", 62));
            // Called after both entries exist, so the loader can wrap this set as the defaults of
            // the file-backed one.
            loadConfigFile();
        }

        return properties;
    }

    /**
     * The directory comes from a system property whose name f_2.b returns; if System.getProperty
     * gives null, File(String, String) resolves the child name on its own.
     */
    private static File getConfigFile() {
        try {
            int seed = f_2.a();
            String property = System.getProperty(f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 102), 4));
            int nameSeed;
            return new File(property, f_2.b((nameSeed = f_2.a()) * 2 % nameSeed != 0 ? f_2.b("", 27) : "", 86));
        } catch (BaseTestRunner$ParseException e) {
            return null;
        }
    }

    /**
     * The stream is opened first, so a missing file throws FileNotFoundException before
     * setProperties and the set stays unchanged. Once opened, the current set becomes the defaults
     * of a fresh Properties, so keys in the file override and other keys fall back.
     */
    private static void loadConfigFile() {
        InputStream stream = null;

        try {
            stream = new FileInputStream(getConfigFile());
            setProperties(new Properties(getProperties()));
            getProperties().load(stream);
        } catch (IOException ignored) {
        } catch (SecurityException ignored) {
        } finally {
            // Closes the stream on every path where it was opened; an error from close is ignored.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }

        }
    }

    /**
     * Replaces the shared set for all subclasses at once.
     */
    protected static void setProperties(Properties pProperties) {
        properties = pProperties;
    }

    abstract public void logTestStart(String testName);

    /**
     * type is 1 for errors from addError and 2 for assertion failures from addFailure.
     */
    abstract public void logProblem(int type, Test test, Throwable throwable);

    abstract public void logTestEnd(String testName);

    /**
     * Synchronized on the listener, so test threads report one event at a time; a
     * BaseTestRunner$ParseException from the hook is dropped.
     */
    @Override
    public synchronized void addError(Test test, Throwable throwable) {
        try {
            logProblem(1, test, throwable);
        } catch (BaseTestRunner$ParseException ignored) {
        }
    }

    @Override
    public synchronized void addFailure(Test test, AssertionFailedError assertionFailedError) {
        try {
            logProblem(2, test, assertionFailedError);
        } catch (BaseTestRunner$ParseException ignored) {
        }
    }

    @Override
    public synchronized void startTest(Test test) {
        try {
            // Hands the hook test.toString() rather than the Test; endTest passes the name the
            // same way.
            logTestStart(test.toString());
        } catch (BaseTestRunner$ParseException ignored) {
        }
    }

    @Override
    public synchronized void endTest(Test test) {
        try {
            logTestEnd(test.toString());
        } catch (BaseTestRunner$ParseException ignored) {
        }
    }
}
