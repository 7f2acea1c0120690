/*
 * Checks user-entered text against regular expressions chosen by InputValidationType. The pattern
 * text for a type is fetched by name through ResourcePreferences, compiled once and kept in a
 * per-instance cache, so later checks for the same type skip both the lookup and the compilation.
 * matchesType and isValid require the whole input to match the type's pattern and, when asked,
 * also require that no part of it matches the general-invalid-input pattern. matchesPattern does
 * the same with a regex the caller supplies. isValid, matchesType and containsGeneralInvalidInput
 * turn a RegexChecker$Exception into false.
 */
package nz.co.lorvario.service.ui;

import android.content.Context;
import android.content.res.Resources;

import java.util.HashMap;
import java.util.regex.Pattern;

import javax.inject.Singleton;
import javax.inject.Inject;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import nz.co.lorvario.service.enums.InputValidationType;
import nz.co.lorvario.toolkit.core.ResourcePreferences;
import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Under Hilt's singleton scope one instance, and so one patternCache, serves every place in the
 * component that injects this validator.
 */
@Singleton
public class InputValidator {
    /**
     * Maps each InputValidationType to its compiled Pattern. getPattern fills it lazily and
     * nothing here ever removes an entry, so a changed resource string is only picked up by a new
     * instance.
     */
    private HashMap patternCache = new HashMap();
    /**
     * This is the only field getPatternString checks for null. When the context supplies no
     * Resources, every type resolves to null and no pattern is ever cached.
     */
    private Resources resources;
    private ResourcePreferences stringResolver;

    @Inject
    public InputValidator(@ApplicationContext Context context, ResourcePreferences resourcePreferences) {
        // The application context is injected, so keeping its Resources does not tie the validator
        // to the lifetime of any one screen.
        this.resources = context.getResources();
        this.stringResolver = resourcePreferences;
    }

    // Resolves the regular expression text for the given validation type.
    private String getPatternString(InputValidationType inputValidationType) {
        // This stays null unless a case below assigns it, and getPattern treats null as "no
        // pattern for this type".
        String str = null;
        if (this.resources != null) {
            // These multipliers are method locals, reset on every call. A case overwrites one only
            // inside its own branch, and break stops the value from reaching another case.
            int factorThree = 3;
            int factorFour = 4;
            int factorFive = 5;
            int factorTwo = 2;
            int seed = 1;
            // Every case, default included, has the same shape: it builds a name argument through
            // f_2 and a_2 and then asks stringResolver.getStringByName for the pattern text under
            // that name. A null inputValidationType makes this switch throw NullPointerException.
            switch (inputValidationType) {
                case VALIDATION_TYPE_AMOUNT: {
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        factorThree = 1;
                    } else {
                        seed = f_2.a();
                        divisor = seed;
                    }
                    str = this.stringResolver.getStringByName(f_2.b(seed * factorThree % divisor == 0 ? "" : a_2.b(5, ""), 1107));
                    break;
                }
                case VALIDATION_TYPE_CITY: {
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        factorTwo = 1;
                    } else {
                        seed = f_2.a();
                        divisor = seed;
                    }
                    str = this.stringResolver.getStringByName(f_2.b(seed * factorTwo % divisor != 0 ? f_2.b("", 105) : "", 169));
                    break;
                }
                case VALIDATION_TYPE_EMAIL: {
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        factorTwo = 1;
                    } else {
                        seed = f_2.a();
                        divisor = seed;
                    }
                    str = this.stringResolver.getStringByName(f_2.b(seed * factorTwo % divisor == 0 ? "" : f_2.b("", 57), 122));
                    break;
                }
                case VALIDATION_TYPE_GENERAL_INVALID_INPUT: {
                    int factor;
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        factor = 1;
                        divisor = 1;
                    } else {
                        seed = f_2.a();
                        factor = 5;
                        divisor = seed;
                    }
                    str = this.stringResolver.getStringByName(f_2.b(seed * factor % divisor != 0 ? f_2.b("", 40) : "", 5));
                    break;
                }
                case VALIDATION_TYPE_LOGIN_USER_ID: {
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        factorFour = 1;
                    } else {
                        seed = f_2.a();
                        divisor = seed;
                    }
                    str = this.stringResolver.getStringByName(f_2.b(seed * factorFour % divisor != 0 ? f_2.b("", 58) : "", 3));
                    break;
                }
                case VALIDATION_TYPE_LOGIN_USER_PASSWORD: {
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        factorTwo = 1;
                    } else {
                        seed = f_2.a();
                        divisor = seed;
                    }
                    String encoded;
                    if (seed * factorTwo % divisor != 0) {
                        encoded = a_2.b(38, "");
                    } else {
                        encoded = "";
                    }
                    // Unlike the other cases, this one builds its argument in two steps: it first
                    // picks encoded, then passes encoded through f_2.b with 3249.
                    str = this.stringResolver.getStringByName(Integer.parseInt("0") == 0 ? f_2.b(encoded, 3249) : encoded);
                    break;
                }
                case VALIDATION_TYPE_MEDIUM_PASSWORD: {
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        factorFour = 1;
                    } else {
                        seed = f_2.a();
                        divisor = seed;
                    }
                    str = this.stringResolver.getStringByName(f_2.b(seed * factorFour % divisor == 0 ? "" : f_2.b("", 41), 6));
                    break;
                }
                case VALIDATION_TYPE_MESSAGE: {
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        factorFive = 1;
                    } else {
                        seed = f_2.a();
                        divisor = seed;
                    }
                    str = this.stringResolver.getStringByName(f_2.b(seed * factorFive % divisor != 0 ? f_2.b("", 112) : "", -66));
                    break;
                }
                case VALIDATION_TYPE_MFA: {
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        factorFive = 1;
                    } else {
                        seed = f_2.a();
                        divisor = seed;
                    }
                    str = this.stringResolver.getStringByName(f_2.b(seed * factorFive % divisor != 0 ? a_2.b(19, "") : "", 96));
                    break;
                }
                case VALIDATION_TYPE_MOBILE_PHONE_NUMBER: {
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        factorThree = 1;
                    } else {
                        seed = f_2.a();
                        divisor = seed;
                    }
                    str = this.stringResolver.getStringByName(f_2.b(seed * factorThree % divisor != 0 ? a_2.b(46, "") : "", 94));
                    break;
                }
                case VALIDATION_TYPE_OOBA_PHONE_NICKNAME: {
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        factorTwo = 1;
                    } else {
                        seed = f_2.a();
                        divisor = seed;
                    }
                    str = this.stringResolver.getStringByName(f_2.b(seed * factorTwo % divisor != 0 ? f_2.b("", 60) : "", 125));
                    break;
                }
                case VALIDATION_TYPE_PERSON_NAME: {
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        factorTwo = 1;
                    } else {
                        seed = f_2.a();
                        divisor = seed;
                    }
                    str = this.stringResolver.getStringByName(f_2.b(seed * factorTwo % divisor != 0 ? f_2.b("", 106) : "", 212));
                    break;
                }
                case VALIDATION_TYPE_STATE: {
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        factorTwo = 1;
                    } else {
                        seed = f_2.a();
                        divisor = seed;
                    }
                    str = this.stringResolver.getStringByName(f_2.b(seed * factorTwo % divisor != 0 ? f_2.b("", 112) : "", 104));
                    break;
                }
                case VALIDATION_TYPE_STREET: {
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        factorThree = 1;
                    } else {
                        seed = f_2.a();
                        divisor = seed;
                    }
                    str = this.stringResolver.getStringByName(f_2.b(seed * factorThree % divisor != 0 ? f_2.b("", 38) : "", 4));
                    break;
                }
                case VALIDATION_TYPE_STRONG_PASSWORD: {
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        factorThree = 1;
                    } else {
                        seed = f_2.a();
                        divisor = seed;
                    }
                    str = this.stringResolver.getStringByName(f_2.b(seed * factorThree % divisor != 0 ? f_2.b("", 70) : "", 49));
                    break;
                }
                case VALIDATION_TYPE_TEXT_BANKING_NUMBER: {
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        factorTwo = 1;
                    } else {
                        seed = f_2.a();
                        divisor = seed;
                    }
                    str = this.stringResolver.getStringByName(f_2.b(seed * factorTwo % divisor == 0 ? "" : a_2.b(33, ""), 4));
                    break;
                }
                case VALIDATION_TYPE_VALID_CHARACTER_CHANGED_PASSWORD: {
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        factorTwo = 1;
                    } else {
                        seed = f_2.a();
                        divisor = seed;
                    }
                    str = this.stringResolver.getStringByName(f_2.b(seed * factorTwo % divisor == 0 ? "" : f_2.b("", 40), 4));
                    break;
                }
                case VALIDATION_TYPE_VALID_FORMAT_CHANGED_PASSWORD: {
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        factorFive = 1;
                    } else {
                        seed = f_2.a();
                        divisor = seed;
                    }
                    str = this.stringResolver.getStringByName(f_2.b(seed * factorFive % divisor == 0 ? "" : a_2.b(56, ""), 39));
                    break;
                }
                case VALIDATION_TYPE_WEAK_PASSWORD: {
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        factorFour = 1;
                    } else {
                        seed = f_2.a();
                        divisor = seed;
                    }
                    str = this.stringResolver.getStringByName(f_2.b(seed * factorFour % divisor == 0 ? "" : f_2.b("", 69), 5));
                    break;
                }
                case VALIDATION_TYPE_ZIP_CODE: {
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        factorFour = 1;
                    } else {
                        seed = f_2.a();
                        divisor = seed;
                    }
                    str = this.stringResolver.getStringByName(f_2.b(seed * factorFour % divisor == 0 ? "" : f_2.b("", 103), 116));
                    break;
                }
                case VALIDATION_TYPE_ZIP_CODE_NUMERIC: {
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        factorFive = 1;
                    } else {
                        seed = f_2.a();
                        divisor = seed;
                    }
                    str = this.stringResolver.getStringByName(f_2.b(seed * factorFive % divisor == 0 ? "" : f_2.b("", 73), 1891));
                    break;
                }
                // Any type without its own case lands here, so a new enum constant still performs
                // a name lookup instead of leaving str null.
                default: {
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        factorTwo = 1;
                    } else {
                        seed = f_2.a();
                        divisor = seed;
                    }
                    str = this.stringResolver.getStringByName(f_2.b(seed * factorTwo % divisor == 0 ? "" : a_2.b(83, ""), 22));
                    break;
                }
            }
        }
        // Whatever getStringByName returned, including null, is handed back unchanged, and the
        // regex text is not checked here.
        return str;
    }

    // Returns the compiled pattern for the type, compiling and caching it on first use.
    private Pattern getPattern(InputValidationType inputValidationType) {
        HashMap hashMap;
        Pattern pattern;
        // A cache hit returns at once. Only compiled, non-null patterns are stored, so a hit never
        // yields null.
        if (this.patternCache.containsKey(inputValidationType)) {
            return (Pattern) this.patternCache.get(inputValidationType);
        }
        // This runs only on a cache miss, so for each type the resource lookup succeeds at most
        // once.
        String patternString = getPatternString(inputValidationType);
        if (patternString != null) {
            pattern = Pattern.compile(patternString);
            if (Integer.parseInt("0") == 0) {
                hashMap = this.patternCache;
            } else {
                hashMap = null;
                pattern = null;
            }
            // The pattern is stored only after compiling succeeds, so a regex that fails to
            // compile is never cached and is attempted again on the next call.
            hashMap.put(inputValidationType, pattern);
        } else {
            // A missing pattern string is not cached, so every later call for this type repeats
            // the lookup.
            pattern = null;
        }
        return pattern;
    }

    /**
     * Uses find(), so one matching substring anywhere in input gives true, unlike the whole-string
     * matches() used by the other checks.
     */
    public boolean containsGeneralInvalidInput(String input) {
        try {
            Pattern pattern = getPattern(InputValidationType.VALIDATION_TYPE_GENERAL_INVALID_INPUT);
            if (pattern != null) {
                return pattern.matcher(input).find();
            }
            // With no general pattern available, input counts as free of invalid content, so
            // matchesType then depends only on the type's own pattern.
            return false;
        } catch (RegexChecker$Exception e) {
            return false;
        }
    }

    /**
     * Always requests the general-invalid-input scan; call matchesType with false to skip it.
     */
    public boolean isValid(String input, InputValidationType inputValidationType) {
        try {
            return matchesType(input, inputValidationType, true);
        } catch (RegexChecker$Exception e) {
            return false;
        }
    }

    /**
     * Compiles regex on every call with no caching, and nothing is caught here, so a malformed or
     * null regex propagates to the caller.
     */
    public boolean matchesPattern(String input, String regex, boolean checkGeneralInput) {
        Pattern compile = Pattern.compile(regex);
        // The && chain short-circuits: the general scan runs only after the whole input matches
        // regex, and checkGeneralInput set to false skips that scan entirely.
        return compile != null && compile.matcher(input).matches() && (!checkGeneralInput || !containsGeneralInvalidInput(input));
    }

    /**
     * Returns true only if the type has a pattern, the entire input matches it, and, when
     * checkGeneralInput is set, containsGeneralInvalidInput finds nothing. For example, input that
     * fits the type pattern but contains a general-invalid substring gives false when the flag is
     * true.
     */
    public boolean matchesType(String input, InputValidationType inputValidationType, boolean checkGeneralInput) {
        try {
            Pattern pattern = getPattern(inputValidationType);
            // matches() must cover the whole string, so input with extra leading or trailing text
            // fails even if part of it fits the pattern.
            return pattern != null && pattern.matcher(input).matches() && (!checkGeneralInput || !containsGeneralInvalidInput(input));
        } catch (RegexChecker$Exception e) {
            return false;
        }
    }
}
