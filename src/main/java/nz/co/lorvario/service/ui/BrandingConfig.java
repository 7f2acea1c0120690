/*
 * Finds error prompt entries in JSON files stored as raw resources and resolves their title and
 * message text through string resources. The public getEntry methods pick a resource name and key
 * and pass them to loadEntry. loadEntry reads the file with readRawResource, finds the entry
 * object, and fills an ErrorPrompt. buildKey turns the hint and message fields into resource
 * names, and getStringResource resolves those names, trying getResourceId when the direct lookup
 * finds nothing. Every resource lookup goes through the single injected context, and any read or
 * parse failure comes back as null rather than an exception.
 */
package nz.co.lorvario.service.ui;

import android.content.Context;
import android.content.res.Resources;

import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

import com.pridalia.branding.BrandingResolver;
import dagger.hilt.android.qualifiers.ApplicationContext;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import javax.inject.Singleton;
import javax.inject.Inject;

/**
 * Loads error prompt entries from a JSON file in the raw resources.
 */
@Singleton
public class BrandingConfig {

	/**
	 * Application context from Hilt, used for every resource lookup and for the package name
	 * passed to getIdentifier.
	 */
	private Context context;

	@Inject
	public BrandingConfig(final @ApplicationContext Context context) {
		this.context = context;
	}

	/**
	 * Reads the entry stored under the given key, looked up first in the root object
	 * of the raw resource and then in the given group object.
	 */
	private ErrorPrompt loadEntry(final String resource, final String group, final String key) {
		// A missing or unreadable file comes back as null from readRawResource and ends the lookup
		// here.
		String jsonContent = readRawResource(resource);
		String messageKey = null;
		if (jsonContent == null) {
			return null;
		}

		ErrorPrompt entry = null;
		try {
			JSONObject object = new JSONObject(jsonContent);
			// Integer.parseInt("0") is always zero, so here and at every later check of this kind
			// the else branch is the one that runs.
			int flag = Integer.parseInt("0");
			int step = 10;
			int groupStep;
			JSONObject rootObject;
			if (flag != 0) {
				groupStep = 15;
				rootObject = null;
			} else {
				// getChildObject returns null for a null, empty or absent group, and in that case
				// only the root object is searched.
				JSONObject groupObject = getChildObject(object, group);
				rootObject = object;
				object = groupObject;
				groupStep = 10;
			}
			if (groupStep == 0) {
				object = null;
			}

			JSONObject regexObject;
			if (rootObject.has(key)) {
				regexObject = rootObject.getJSONObject(key);
			} else if (object != null && object.has(key)) {
				regexObject = object.getJSONObject(key);
			} else {
				regexObject = null;
			}

			// When the key is in neither object there is nothing to build, so the caller gets
			// null.
			if (regexObject == null) {
				return null;
			}

			Integer.parseInt("0");
			String errorMessage;
			// Each of the four fields that follow is optional, and a field that is absent is left
			// as null.
			int seed = f_2.a();
			if (regexObject.has(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 71) : "", 405))) {
				int innerSeed = f_2.a();
				errorMessage = regexObject.getString(f_2.b(innerSeed * 2 % innerSeed != 0 ? a_2.b(7, "") : "", 6));
			} else {
				errorMessage = null;
			}

			String hint;
			int hintSeed = f_2.a();
			if (regexObject.has(f_2.b(hintSeed * 3 % hintSeed == 0 ? "" : a_2.b(91, ""), 405))) {
				int innerSeed = f_2.a();
				hint = regexObject.getString(f_2.b(innerSeed * 5 % innerSeed == 0 ? "" : f_2.b("", 102), 5));
			} else {
				hint = null;
			}

			String translatedErrorMessage;
			int translatedSeed = f_2.a();
			if (regexObject.has(f_2.b(translatedSeed * 3 % translatedSeed == 0 ? "" : f_2.b("", 21), 4))) {
				int innerSeed = f_2.a();
				translatedErrorMessage = regexObject.getString(f_2.b(innerSeed * 5 % innerSeed == 0 ? "" : f_2.b("", 69), 3));
			} else {
				translatedErrorMessage = null;
			}

			int flagSeed = f_2.a();
			boolean hasFlag = regexObject.has(f_2.b(flagSeed * 3 % flagSeed == 0 ? "" : f_2.b("", 120), 6));
			int offset = 0;
			boolean useJsonForStringResources;
			if (hasFlag) {
				int innerSeed = f_2.a();
				// Boolean.parseBoolean gives true only for the text "true" in any case, so any
				// other value turns the option off.
				useJsonForStringResources = Boolean.parseBoolean(regexObject.getString(f_2.b(innerSeed * 3 % innerSeed != 0 ? a_2.b(113, "") : "", -10)));
			} else {
				useJsonForStringResources = false;
			}

			// Every call that can throw JSONException runs before this line, so a JSON error
			// always makes the method return null and never a half-filled entry.
			entry = new ErrorPrompt();
			int entryFlag = Integer.parseInt("0");
			String numberText = "0";
			String stepText;
			if (entryFlag != 0) {
				stepText = "0";
				entry = null;
				step = 6;
			} else {
				entry.setHint(hint);
				stepText = "0";
			}

			// holds the hint key first, then the message key
			String builtKey;
			if (step != 0) {
				// The title resource name comes from the hint field, not from the message field.
				builtKey = buildKey(resource, hint);
				stepText = "0";
			} else {
				offset = step + 8;
				builtKey = null;
			}
			int setStep;
			String titleKey;
			if (Integer.parseInt(stepText) != 0) {
				setStep = offset + 6;
				titleKey = null;
				numberText = stepText;
			} else {
				// The message resource name is built the same way, from the errorMessage field.
				String builtMessageKey = buildKey(resource, errorMessage);
				setStep = offset + 4;
				titleKey = builtKey;
				builtKey = builtMessageKey;
			}
			if (setStep != 0) {
				// getStringResource returns null when neither lookup finds a resource, so the
				// title or message can be null even when the entry exists.
				entry.setTitle(getStringResource(titleKey));
				numberText = "0";
				messageKey = builtKey;
			}
			if (Integer.parseInt(numberText) == 0) {
				entry.setMessage(getStringResource(messageKey));
			}

			entry.setTranslatedErrorMessage(translatedErrorMessage);
			entry.setUseJsonForStringResources(useJsonForStringResources);
			return entry;
		} catch (JSONException e) {
			int seed;
			int multiplier;
			int divisor;
			if (Integer.parseInt("0") != 0) {
				seed = 1;
				multiplier = 1;
				divisor = 1;
			} else {
				divisor = f_2.a();
				multiplier = 3;
				seed = divisor;
			}
			f_2.b(seed * multiplier % divisor == 0 ? "" : f_2.b("", 56), 2989);
		}

		return entry;
	}

	/**
	 * Builds a resource name from a prefix, the resource argument and a suffix, then reads that
	 * raw resource completely into a string.
	 */
	private String readRawResource(final String resource) {
		int multiplier = 3;
		int seed = 1;
		String jsonContent = null;
		try {
			StringBuilder builder = new StringBuilder();
			int prefixSeed;
			int prefixDivisor;
			int prefixMultiplier;
			if (Integer.parseInt("0") != 0) {
				prefixSeed = 1;
				prefixDivisor = 1;
				prefixMultiplier = 1;
			} else {
				prefixSeed = f_2.a();
				prefixMultiplier = 3;
				prefixDivisor = prefixSeed;
			}
			String prefix;
			if (prefixSeed * prefixMultiplier % prefixDivisor != 0) {
				prefix = a_2.b(23, "");
			} else {
				prefix = "";
			}
			int flag = Integer.parseInt("0");
			int resourceStep = 11;
			String parsedText = "0";
			int prefixStep;
			String stepText;
			if (flag != 0) {
				prefixStep = 14;
				stepText = "0";
			} else {
				prefix = f_2.b(prefix, 165);
				prefixStep = 11;
				stepText = "0";
			}
			if (prefixStep != 0) {
				builder.append(prefix);
				builder.append(resource);
				stepText = "0";
			}
			int suffixSeed;
			int suffixDivisor;
			int suffixMultiplier;
			if (Integer.parseInt(stepText) != 0) {
				suffixSeed = 1;
				suffixDivisor = 1;
				suffixMultiplier = 1;
			} else {
				suffixSeed = f_2.a();
				suffixDivisor = suffixSeed;
				suffixMultiplier = 3;
			}
			String suffix;
			if (suffixSeed * suffixMultiplier % suffixDivisor != 0) {
				suffix = f_2.b("", 75);
			} else {
				suffix = "";
			}
			int suffixStep;
			if (Integer.parseInt("0") != 0) {
				suffixStep = 7;
			} else {
				suffix = f_2.b(suffix, 2709);
				suffixStep = 5;
			}
			// The step check is nonzero, so this always holds the full built name.
			String rawIdentifier = suffixStep != 0 ? builder.append(suffix).toString() : null;
			Resources resources = context.getResources();
			int typeSeed = f_2.a();
			// getIdentifier returns 0 when no resource has this name, and openRawResource then
			// throws, which the catch below turns into a null result.
			int identifier = resources.getIdentifier(rawIdentifier,
					f_2.b(typeSeed * 2 % typeSeed == 0 ? "" : f_2.b("", 54), 6),
					context.getPackageName());
			String readText;
			Context resourceContext;
			if (Integer.parseInt("0") != 0) {
				resourceStep = 13;
				readText = "0";
				identifier = 1;
				resourceContext = null;
			} else {
				resourceContext = context;
				readText = "0";
			}
			InputStream stream;
			int readStep;
			if (resourceStep != 0) {
				stream = resourceContext.getResources().openRawResource(identifier);
				readStep = 0;
				readText = "0";
			} else {
				readStep = resourceStep + 8;
				stream = null;
			}
			int size;
			if (Integer.parseInt(readText) != 0) {
				readStep += 12;
				stream = null;
				parsedText = readText;
				size = 1;
			} else {
				// The buffer size is taken from available(), and the whole buffer is then filled
				// by one read call.
				size = stream.available();
				readStep += 2;
			}
			byte[] buffer;
			if (readStep != 0) {
				buffer = new byte[size];
				parsedText = "0";
			} else {
				buffer = null;
			}
			if (Integer.parseInt(parsedText) != 0) {
				buffer = null;
			} else {
				stream.read(buffer);
			}
			stream.close();
			int charsetSeed = f_2.a();
			// The bytes are decoded with a named charset, which gives the JSON text that loadEntry
			// parses.
			jsonContent = new String(buffer, f_2.b(charsetSeed * 3 % charsetSeed != 0 ? f_2.b("", 48) : "", 159));
		} catch (Exception e) {
			int divisor;
			if (Integer.parseInt("0") != 0) {
				divisor = 1;
				multiplier = 1;
			} else {
				seed = f_2.a();
				divisor = seed;
			}
			f_2.b(seed * multiplier % divisor == 0 ? "" : f_2.b("", 57), 1617);
		}
		return jsonContent;
	}

	/**
	 * Resolves a resource name to text: it first looks the name up directly in the app package,
	 * and if that fails it asks getResourceId for an alternative identifier.
	 */
	private String getStringResource(String key) {
		Resources resources = context.getResources();
		int seed = f_2.a();
		int stringResourceID = resources.getIdentifier(key,
				f_2.b(seed * 3 % seed != 0 ? a_2.b(63, "") : "", 969), context.getPackageName());
		// A result of 0 from getIdentifier means the name was not found, which is when the
		// fallback lookup is tried.
		if (stringResourceID == 0) {
			stringResourceID = getResourceId(key);
		}

		if (stringResourceID != 0) {
			// The text is produced by BrandingResolver from the identifier, not read directly
			// through Resources.
			return BrandingResolver.getBrandingString(context, stringResourceID);
		}
		return null;
	}

	/**
	 * Builds an alternative resource name from fallbackClassName and the part of the key after
	 * dividerIndex, and returns its identifier, or 0.
	 */
	private int getResourceId(final String key) {
		int startSeed = a_2.a();
		boolean startsWith = key.startsWith(a_2.b(-49, startSeed * 5 % startSeed == 0 ? "" : a_2.b(107, "")));
		int step = 0;
		// Keys starting with this prefix get no fallback at all, and the 0 makes getStringResource
		// return null.
		if (startsWith) {
			return 0;
		}

		int dividerIndex = key.indexOf("");
		int typeSeed = 1;
		// The key text after dividerIndex is joined to fallbackClassName to form the new name.
		String fallbackKey = key.substring(dividerIndex + 1);
		String parsedText = "0";
		int flag = Integer.parseInt("0");
		String emptyText = "0";
		String brandingIdentifier = null;
		String stepText;
		int contextStep;
		Context context;
		if (flag != 0) {
			stepText = "0";
			contextStep = 5;
			fallbackKey = null;
			context = null;
		} else {
			context = this.context;
			contextStep = 11;
			stepText = "0";
		}
		Resources resources;
		StringBuilder builder;
		if (contextStep != 0) {
			resources = context.getResources();
			builder = new StringBuilder();
			stepText = "0";
		} else {
			step = contextStep + 12;
			resources = null;
			builder = null;
		}
		int stepFlag = Integer.parseInt(stepText);
		int multiplier = 3;
		int prefixCode;
		if (stepFlag != 0) {
			step += 12;
			prefixCode = 1;
		} else {
			step += 5;
			prefixCode = 3;
		}
		int prefixSeed;
		int prefixDivisor;
		if (step != 0) {
			prefixSeed = a_2.a();
			prefixDivisor = prefixSeed;
		} else {
			prefixSeed = 1;
			prefixDivisor = 1;
			multiplier = 1;
		}
		String fallbackClassName = a_2.b(prefixCode,
				prefixSeed * multiplier % prefixDivisor != 0 ? a_2.b(55, "") : "");
		int builderStep;
		if (Integer.parseInt("0") != 0) {
			builderStep = 6;
			emptyText = "0";
		} else {
			builder.append(fallbackClassName);
			builder.append(fallbackKey);
			builderStep = 10;
		}
		int dividend;
		int quotientDivisor;
		if (builderStep != 0) {
			brandingIdentifier = builder.toString();
			dividend = 706;
			quotientDivisor = 133;
		} else {
			dividend = 256;
			quotientDivisor = 256;
			parsedText = emptyText;
		}
		int typeDivisor;
		int typeCode;
		if (Integer.parseInt(parsedText) != 0) {
			typeDivisor = 1;
			typeCode = 1;
		} else {
			// 706 / 133 is 5 in integer division (133 × 5 = 665), so typeCode is 5 on the path
			// that runs.
			typeCode = dividend / quotientDivisor;
			typeDivisor = a_2.a();
			typeSeed = typeDivisor;
		}
		// Returns 0 when no resource has the built name.
		return resources.getIdentifier(brandingIdentifier,
				a_2.b(typeCode, typeSeed * 4 % typeDivisor != 0 ? f_2.b("", 123) : ""),
				this.context.getPackageName());
	}

	/**
	 * Splits key at the index returned by indexOf and builds a resource name from a prefix and the
	 * rest of the key.
	 */
	private String buildKey(String resource, String key) {
		String part = key.substring(0, key.indexOf(""));
		int flag = Integer.parseInt("0");
		String separator = null;
		String prefix;
		if (flag != 0) {
			prefix = null;
		} else {
			String suffix = key.substring(key.indexOf("") + 1);
			prefix = part;
			part = suffix;
		}
		// The prefix replaces the resource argument when it matches it ignoring case, or when it
		// does not contain it, unless the prefix equals one fixed value.
		if (prefix.equalsIgnoreCase(resource) || !prefix.contains(resource)) {
			int seed = f_2.a();
			if (!prefix.equalsIgnoreCase(f_2.b(seed * 5 % seed != 0 ? a_2.b(107, "") : "", -51))) {
				resource = prefix;
			}
		}

		StringBuilder builder = new StringBuilder();
		if (Integer.parseInt("0") == 0) {
			builder.append(resource);
			separator = "";
		}
		return builder.append(separator).append(part).toString();
	}

	/**
	 * Returns the named child object, or null when the name is null or empty or the child cannot
	 * be read as an object.
	 */
	private JSONObject getChildObject(JSONObject parentObject, String childKey) {
		JSONObject object = null;
		if (childKey != null && childKey.length() != 0) {
			try {
				object = parentObject.getJSONObject(childKey);
			} catch (Exception e) {
				int seed;
				int multiplier;
				int divisor;
				if (Integer.parseInt("0") != 0) {
					seed = 1;
					multiplier = 1;
					divisor = 1;
				} else {
					seed = f_2.a();
					multiplier = 5;
					divisor = seed;
				}
				f_2.b(seed * multiplier % divisor == 0 ? "" : a_2.b(40, ""), 3717);
			}
		}
		return object;
	}

	public Context getContext() {
		return context;
	}

	/**
	 * Loads one fixed entry from a fixed resource with no group, which makes it a root-level
	 * lookup only.
	 */
	public ErrorPrompt getEntry() {
		int seed = f_2.a();
		String resource;
		if (seed * 2 % seed != 0) {
			resource = f_2.b("", 68);
		} else {
			resource = "";
		}
		int step;
		if (Integer.parseInt("0") != 0) {
			step = 4;
		} else {
			resource = f_2.b(resource, 195);
			step = 11;
		}
		int keySeed;
		if (step != 0) {
			keySeed = f_2.a();
		} else {
			keySeed = 1;
		}
		return loadEntry(resource, null,
				f_2.b(keySeed * 3 % keySeed != 0 ? f_2.b("", 12) : "", 26));
	}

	/**
	 * Turns a dotted key into a resource name and resolves it through getStringResource. For
	 * example, "a.b.c" becomes "a_b_c" before any prefix substitution.
	 */
	public String getLocalizedString(String key) {
		if (key == null) {
			return null;
		}

		// Dots are replaced because resource names are written with underscores.
		key = key.replace('.', '_');
		String label = key;
		int seed = f_2.a();
		// At most one of the two prefix rules applies. The first rule that matches replaces its
		// fixed fragment, and a key that matches neither is looked up unchanged.
		if (label.startsWith(f_2.b(seed * 2 % seed != 0 ? a_2.b(79, "") : "", 5))) {
			int targetSeed = f_2.a();
			String target = f_2.b(targetSeed * 5 % targetSeed == 0 ? "" : a_2.b(3, ""), 29);
			int replacementSeed = f_2.a();
			label = label.replace(target,
					f_2.b(replacementSeed * 5 % replacementSeed != 0 ? f_2.b("", 20) : "", 103));
		} else {
			int prefixSeed = f_2.a();
			if (label.startsWith(f_2.b(prefixSeed * 3 % prefixSeed != 0 ? f_2.b("", 42) : "", -50))) {
				int targetSeed = f_2.a();
				String target = f_2.b(targetSeed * 3 % targetSeed == 0 ? "" : f_2.b("", 62), 40);
				int replacementSeed = f_2.a();
				label = label.replace(target,
						f_2.b(replacementSeed * 4 % replacementSeed != 0 ? f_2.b("", 98) : "", 84));
			}
		}

		return getStringResource(label);
	}

	/**
	 * Loads the entry for the given resource, group and key, falling back to default
	 * resources when it is missing or the arguments are empty.
	 */
	public ErrorPrompt getEntry(String resource, String group, String key) {
		int step = 0;
		int stepCount = 5;
		int divisor = 1;
		// A null or empty resource or key skips every lookup below and goes straight to the
		// default entry at the end.
		if (resource != null && key != null && resource.length() != 0 && key.length() != 0) {
			ErrorPrompt entry = loadEntry(resource, group, key);
			if (entry == null) {
				int seed;
				int code;
				if (Integer.parseInt("0") != 0) {
					seed = 1;
					code = 1;
				} else {
					seed = a_2.a();
					code = 23;
				}
				// The first fallback keeps the caller's key but searches a different resource,
				// with no group.
				entry = loadEntry(a_2.b(code, seed * 2 % seed != 0 ? a_2.b(27, "") : ""), null, key);
			}
			if (entry == null) {
				int seed;
				int code;
				if (Integer.parseInt("0") != 0) {
					seed = 1;
					code = 1;
				} else {
					seed = a_2.a();
					code = 473;
				}
				String fallbackResource = a_2.b(code, seed * 5 % seed != 0 ? a_2.b(30, "") : "");
				int factor;
				if (Integer.parseInt("0") != 0) {
					stepCount = 10;
					factor = 0;
				} else {
					step = 43;
					factor = 55;
				}
				int keySeed;
				int keyCode;
				if (stepCount != 0) {
					keySeed = a_2.a();
					// On the path that runs, keyCode is 43 × 55 = 2365.
					keyCode = step * factor;
					divisor = keySeed;
				} else {
					keySeed = 1;
					keyCode = 1;
				}
				entry = loadEntry(fallbackResource, null,
						a_2.b(keyCode, divisor * 4 % keySeed == 0 ? "" : f_2.b("", 9)));
			}
			return entry;
		}

		// This path is reached only when resource or key is null or empty, and it loads a fixed
		// default entry.
		int resourceStep;
		int resourceCode;
		if (Integer.parseInt("0") != 0) {
			resourceStep = 12;
			resourceCode = 1;
		} else {
			resourceCode = 2379;
			resourceStep = 7;
		}
		int seed;
		int seedDivisor;
		int multiplier;
		if (resourceStep != 0) {
			seed = a_2.a();
			seedDivisor = seed;
			multiplier = 5;
		} else {
			seed = 1;
			seedDivisor = 1;
			multiplier = 1;
		}
		String fallbackResource = a_2.b(resourceCode,
				seed * multiplier % seedDivisor == 0 ? "" : f_2.b("", 40));
		int offset;
		if (Integer.parseInt("0") != 0) {
			offset = 0;
		} else {
			step = 49;
			offset = -8;
			stepCount = 13;
		}
		int keySeed;
		int keyCode;
		if (stepCount != 0) {
			keySeed = a_2.a();
			// On the path that runs, keyCode is 49 + (−8) = 41.
			keyCode = step + offset;
			divisor = keySeed;
		} else {
			keySeed = 1;
			keyCode = 1;
		}
		return loadEntry(fallbackResource, null,
				a_2.b(keyCode, divisor * 3 % keySeed == 0 ? "" : a_2.b(65, "")));
	}
}
