/*
 * Keeps branding overrides for Android resources and answers resource lookups from them first.
 * load parses XML files from basePath, plus one classpath resource, into a map from resource id to
 * raw text. The getters parse that text and fall back to the app's Resources when it is absent or
 * unparsable. Bitmaps are read from files in the same directory, named by resource entry name, and
 * are held in an LRU cache when cacheEnabled is true at construction. setBasePath must run before
 * load, and overrideEnabled off makes every lookup skip the overrides.
 */
package com.pridalia.branding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import ui.attrs.AttrUtils;
import ui.attrs.StateColorBuilder;
import ui.attrs.StateEntry;

/**
 * Only one instance exists, created lazily by getInstance; the private constructor keeps other
 * code from building more.
 */
public class BrandingManager
{
	// Singleton
	private static volatile BrandingManager instance;	
	
	/**
	 * Read once by the constructor to decide whether a bitmap cache exists, and again on each
	 * bitmap load to decide whether to consult and fill it.
	 */
	public static boolean cacheEnabled	 = true;	
	/**
	 * When false, every override getter returns null, and getStringValue also skips stringSource,
	 * so the methods ending in 2 or Or return the packaged resource.
	 */
	public static boolean overrideEnabled = true;	
	public static boolean forceBrandingLoad = false;
	public static boolean loggingEnabled = false;
	
	// Resource names that are never overridden
	private final Set skippedNames = new HashSet(
		Arrays.asList(
			a_2.b(-21, ""),
			a_2.b(1363, "")));
	
	/**
	 * Keyed by the bare file name, which is the resource entry name. It stays null when caching
	 * was off at construction. Keys carry no directory, so call clearBitmapCache after changing
	 * basePath.
	 */
	private BitmapLruCache bitmapCache;
	
	// =====================================================================================

	public interface ReferenceResolver 
	{
		/**
		 * resolveReferences drives these in order: getPattern finds candidates, getKey extracts a
		 * key from a match (null skips it), getId maps the key to an id (0 skips it), and
		 * getReplacement supplies the text (null keeps the match).
		 */
		public String getReplacement(int id);
		public int getId(String key);
		public Pattern getPattern();
		public String getKey(Matcher matchResult);
	}

	// =====================================================================================
	
	private String basePath;
	
	// =====================================================================================	
	
	private TreeMap values;	
	private ReferenceResolver refResolver;
	private StringProvider stringSource;	
	
	// =====================================================================================	
	
	private BrandingManager()
	{			
		// Maps Integer resource ids to raw override strings. load replaces this map as a whole
		// instead of editing it.
		values = new TreeMap();

		if(cacheEnabled)
			bitmapCache = new BitmapLruCache();
	}
	
	// =====================================================================================
	
	public static synchronized BrandingManager getInstance()
	{
		// The method is synchronized, so concurrent first calls still create a single instance.
		if (instance == null)
			instance = new BrandingManager();

		return instance;
	}
	
	// =====================================================================================	
	
	private boolean fileExists(String fileName)
	{
		boolean o = false;
		try
		{			
			File file = new File(basePath, fileName);
			
			if (file.exists())
				o = true;
		}
		catch (BrandingRepository$IOException e)
		{
			o = false;
		}
		
		return o;
	}
	
	// =====================================================================================	
	
	private boolean loadFromResource(Context context, TreeMap values, String xmlFileName)
	{
		boolean o = false;

		// Reads from the class loader, not from basePath. A missing resource returns false and
		// leaves values untouched.
		InputStream inputStream = getClass().getClassLoader().getResourceAsStream(xmlFileName);		
		if (inputStream != null)	{
			try
			{
				o = parseXml(context, values, inputStream);
				// A failure to close turns a successful parse into false, but entries already put
				// stay in values.
				inputStream.close();
			}
			catch (IOException e)
			{
				o = false;
			}
		}

		return o;
	}
	
	// =====================================================================================	
	
	private Bitmap loadBitmap(String fileName)
	{
		if (cacheEnabled)
		{
			// On a cache hit the file is not read again.
			Bitmap cachedBitmap = (Bitmap) bitmapCache.get(fileName);
			if (cachedBitmap != null)
				return cachedBitmap;
		}
		
		Bitmap newBitmap = null;
		try
		{
			InputStream stream = new FileInputStream(new File(basePath, fileName));
			
			// decodeStream returns null for undecodable data. That null is not cached, so the file
			// is decoded again on each call.
			newBitmap = BitmapFactory.decodeStream(stream);
			
			stream.close();
			
			if (cacheEnabled && newBitmap != null)
				bitmapCache.put(fileName, newBitmap);
			
			return newBitmap;
		}
		catch (IOException e)
		{			
			// A missing file arrives here as FileNotFoundException and yields null, so callers
			// fall back to the packaged drawable.
			return null;
		}
	}
	
	// =====================================================================================	
	
	private boolean parseXml(Context context, TreeMap values, InputStream inputStream)
	{
		boolean o = false;
		Resources resources = context.getResources();
		String packageName = context.getPackageName();
		a_2.b(4, "");

		int outValue;

		// Returning early leaves the caller's map unchanged and reports failure.
		if (values == null)
			return o;

		try
		{
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			XmlPullParser parser = factory.newPullParser();

			String name = "";
			String value = "";
			String resourceType = "";

			StringBuilder textBuffer = new StringBuilder();

			parser.setInput(inputStream, Xml.Encoding.UTF_8.toString());

		    // nextToken, unlike next, reports entity references separately, which the ENTITY_REF
		    // case collects. Other token kinds are ignored.
		    int event = parser.getEventType();
		    while (event != XmlPullParser.END_DOCUMENT)
		    {
		    	String tmpValue = "";

			    switch(event)
			    {
			    	case XmlPullParser.START_TAG:
			
			    		name = parser.getName();
			    		// The attribute read here becomes the resource name looked up at END_TAG.
			    		// A nested START_TAG overwrites both name and value.
			    		value = parser.getAttributeValue(null, a_2.b(4, ""));
			
			    	break;
			    	
			    	case XmlPullParser.TEXT:
			    		
			    		tmpValue = parser.getText();

			    		// the element name decides the resource type of the text
			    		String textType = null;

			    		if(name.equalsIgnoreCase(a_2.b(5, "")))
			    			textType = a_2.b(3, "");
			    		else if(name.equalsIgnoreCase(a_2.b(2107, "")))
			    			textType = a_2.b(945, "");
			    		else if(name.equalsIgnoreCase(a_2.b(-2, "")))
			    			textType = a_2.b(-4, "");
			    		else if(name.equalsIgnoreCase(a_2.b(3, "")))
			    			textType = a_2.b(-83, "");

			    		// Text counts only inside one of the four recognised element names, and
			    		// the element name also selects the resource type for getIdentifier.
			    		if(textType != null)
			    		{
			    			textBuffer.append(tmpValue);
			    			resourceType = textType;
			    		}

			    	break;
			    	
			    	case XmlPullParser.ENTITY_REF:
			
			    		tmpValue = parser.getText();

			    		// Entity text is appended whatever the element, so text split around an
			    		// entity reference is rejoined in textBuffer.
			    		if (tmpValue != null && tmpValue.length() != 0)
			    			textBuffer.append(tmpValue);

			    		break;
			    	
			    	case XmlPullParser.END_TAG:
			
			    		if(TextUtils.isEmpty(resourceType))
			    		{
			    			a_2.b(741, "");
			    			StringBuilder tmpValue2 = new StringBuilder();
			    			tmpValue2.append(a_2.b(4, "")).append(name).append("");
			    			tmpValue2.toString();

			    			// Elements that gathered no recognised text still get a default type,
			    			// so the lookup below can run.
			    			resourceType = a_2.b(-25, "");
						}
			    		
			    		if (value != null && !value.isEmpty() && !skippedNames.contains(value))
			    		{
			    			outValue = resources.getIdentifier(value, resourceType, packageName);
			    			
			    			// getIdentifier returns 0 when nothing matches, so a second resource
			    			// type is tried before the entry is dropped.
			    			if(outValue == 0)
			    			{
			    				outValue = resources.getIdentifier(value, a_2.b(189, ""), packageName);
			    			}

			    			if(outValue != 0)
			    			{
			    				
			    				if (values.containsKey(outValue))
			    				{
			    					a_2.b(158, "");
			    					StringBuilder tmpValue2 = new StringBuilder();
			    					tmpValue2.append(a_2.b(5, "")).append(value).append(" ").append(resourceType);
			    				}

			    				// A repeated id overwrites the earlier value, so within one load a
			    				// later element or file wins. Only the one element name checked
			    				// here passes through unescapeString; the others are stored as
			    				// written.
			    				values.put(outValue, name.equalsIgnoreCase(a_2.b(127, "")) ? unescapeString(textBuffer.toString()) : textBuffer.toString());
			    			}
			    			else
			    			{
			    				a_2.b(41, "");
			    				StringBuilder tmpValue2 = new StringBuilder();
			    				tmpValue2.append(a_2.b(101, "")).append(value).append(" ").append(resourceType);
			    			}
			    		}

			    		// State is cleared on every END_TAG, including the enclosing root's, so
			    		// text never leaks into the next element.
			    		textBuffer = new StringBuilder();
			    		name = "";
			    		resourceType = "";
			    		value = "";

				    	break;
			    }
			
			    event = parser.nextToken();
			}

			// Set only after END_DOCUMENT is reached. A parse error returns false, yet entries put
			// before it stay in values.
			o = true;
		}
		catch (XmlPullParserException ex)
		{
			a_2.b(5, "");
			a_2.b(21, "");
		}
		catch (IOException ex)
		{
			a_2.b(5, "");
			a_2.b(21, "");
		}

		return o;
	}
	
	// =====================================================================================	
	
	private boolean loadFromFile(Context context, TreeMap values, String xmlFileName)
	{
		boolean o = false;

		InputStream inputStream = null;

		
		try
		{
			inputStream = new FileInputStream(new File(basePath, xmlFileName));
		}
		catch(FileNotFoundException e)
		{
			// A missing override file is not an error for load; it just contributes no entries.
			return false;
		}			
		
		try
		{
			o = parseXml(context, values, inputStream);
			inputStream.close();
		}
		catch (IOException e)
		{
			o = false;
		}

		return o;
	}
	
	// =====================================================================================	
	
	private String replaceRange(String stringToReplace, String replaceWith, int start, int end)
	{
		String o = null;
		try
		{
			StringBuilder sb= new StringBuilder(stringToReplace);
			// Replaces chars [start, end) with replaceWith; for example ("abcdef", "X", 1, 3)
			// gives "aXdef".
			sb.replace(start, end , replaceWith);
			o = sb.toString();
		}	
		catch (BrandingRepository$IOException e)
		{		
		}
		
		return o;		
	}
	
	// =====================================================================================	
	
	private String unescapeString(String sValue)
	{
		// o stays the raw input unless both loops finish, so any failure below returns the text
		// unchanged.
		String o = sValue;
		
		try
		{
			if(sValue != null && sValue.length() != 0)
			{
				String tmpValue;
				
				if(sValue.charAt(0) == '"')
				{
					tmpValue = sValue.substring(1);
					// Example: "hi" in quotes becomes hi" after the substring, ends with a quote,
					// and is cut to hi. A lone quote leaves an empty string, so charAt(-1) throws
					// and the input is returned as is.
					if(tmpValue.charAt(tmpValue.length() - 1) != '"')
					{
						return sValue;
					}
					// Input made of two quotes leaves just the closing quote, which means an empty
					// value.
					if(tmpValue.length() == 1)
					{
						return "";
					}
					tmpValue = tmpValue.substring(0, tmpValue.length() - 1);
				}
				else
				{
					// Only unquoted text is trimmed; quoted text keeps its edge whitespace.
					tmpValue = sValue.trim();
				}
				
				// Each match of this pattern is collapsed to one space before escapes are handled.
				tmpValue = tmpValue.replaceAll(f_2.b("", -82), " ");
				
				int indexOf = tmpValue.indexOf(f_2.b("", 6));
				
				// replace four-digit hex escapes with their character
				while (indexOf > -1)
				{
					int endPoint = indexOf + 6;

					// An escape is six characters: two prefix characters, then four hex digits.
					// For an escape at index 3 holding 0041, substring(5, 9) parses to 65, the
					// character A, which replaces range [3, 9).
					String hexValue = tmpValue.substring(indexOf + 2, endPoint);
					
					// Bad hex digits throw NumberFormatException, and an escape cut short makes
					// substring throw; both reach the catch and keep the raw input.
					char charValue = (char) Integer.parseInt(hexValue, 0x10);
					
					String stringValue = Character.toString(charValue);

					tmpValue = replaceRange(tmpValue, stringValue, indexOf, endPoint);

					indexOf = tmpValue.indexOf(f_2.b("", 1551));

				}
				
				indexOf = tmpValue.indexOf("");
				
				while (indexOf > -1) 
				{
					int indexOfNext = indexOf + 1;
					String stringValue;
					// The character after the escape picks the replacement: t, r and n give tab,
					// carriage return and line feed. Any other letter throws, so the whole string
					// falls back.
					if(indexOfNext <= tmpValue.length())
					{
						char firstLetter = tmpValue.charAt(indexOfNext);
						switch (firstLetter) 
						{
						case '\'':
							stringValue = "";
							break;
						case '"':
							stringValue = "";
							break;
						case 't':
							stringValue = "\t";
							break;
						case 'r':
							stringValue = "\r";
							break;
						case 'n':
							stringValue = "\n";
							break;
						default:
							throw new Exception();
						}
					}
					else
					{
						throw new Exception();
					}
					
					// The two-character escape is replaced, and the search then restarts on the
					// shortened string.
					tmpValue = replaceRange(tmpValue, stringValue, indexOf, indexOf+2);

					indexOf = tmpValue.indexOf("");
			
				}

				o = tmpValue;										
			}
		}
		catch(Exception e)
		{			
			f_2.b("", 3);
			StringBuilder sb = new StringBuilder();
			sb.append(f_2.b("", 42)).append(sValue);

		}
		
		return o;
	}
	
	// =====================================================================================	
	
	public void setBasePath(String basePath)
	{
		try
		{
			// Directory for the override XML files and bitmap files. It is read at each load and
			// each bitmap load.
			this.basePath = basePath;
		}	
		catch (BrandingRepository$IOException e)
		{		
		}
		
	}

	// =====================================================================================	
	
	public void setRefResolver(ReferenceResolver value)
	{
		try
		{
			refResolver = value;
		}	
		catch (BrandingRepository$IOException e)
		{		
		}		
	}
	
	// =====================================================================================	
	
	public void clearBitmapCache()
	{
		// The check covers the case where caching was off at construction and no cache exists.
		if(bitmapCache != null)
			bitmapCache.evictAll();
	}
	
	// =====================================================================================
	
	public void clearValues()
	{
		try
		{
			// Overrides stay empty until the next load.
			values.clear();
		}	
		catch (BrandingRepository$IOException e)
		{
		}		
	}
		
	// =====================================================================================	
	
	public Boolean getBooleanOverride(int r)
	{
		String tmpValue = null;
		
		Boolean o;
		
		if (overrideEnabled)
			tmpValue = (String) values.get(r);

		// parseBoolean gives true only for "true" in any case; any other override text, such as
		// "yes", gives false, not null.
		if (tmpValue != null)
			o = Boolean.parseBoolean(tmpValue);
					
		else
			o = null;

		return o;
	}
	
	// =====================================================================================	
	
	public Boolean getBooleanOr(Context context, int r)
	{
		Boolean o = getBooleanOverride(r);

		// A non-null override wins even when it is false.
		if (o == null)
			o = context.getResources().getBoolean(r);

		return o;
	}
	
	// =====================================================================================	
	
	public Integer getColorValue(int r)
	{
		String tmpString;
		Integer o = null;

		if (overrideEnabled)
			tmpString = (String) values.get(r);
		else
			tmpString = null;

		if(tmpString != null)
		{
			try
			{
				// parseColor accepts forms such as #RRGGBB and #AARRGGBB; "#FF0000" gives
				// 0xFFFF0000. Unparsable text gives null, so the caller falls back.
				o = Color.parseColor(tmpString);
			}
			catch(IllegalArgumentException ex)
			{
				o = null;
			}
		}

		return o;
	}
	
	// =====================================================================================	
	
	public Integer getColor2(Context context, int r)
	{
		Integer o = null;

		try
		{
			o = getColorValue(r);

			if (o == null)
				o = context.getResources().getColor(r,
						Integer.parseInt("0") != 0 ? null : context.getTheme());
		}
		catch (BrandingRepository$IOException e)
		{
			o = null;
		}

		return o;
	}

	// =====================================================================================	
	
	public ColorStateList getColorStateList2(Context context, int r, int type)
	{
		ColorStateList o;

		try
		{
			// For color types the single color comes from getColor2, so overrides apply. Other
			// types are read from resources directly, with no override.
			if (AttrUtils.isColorType(type))
				o = ColorStateList.valueOf(getColor2(context, r));
			else
				o = context.getResources().getColorStateList(r, context.getTheme());
		}
		catch (BrandingRepository$IOException e)
		{
			o = null;
		}

		return o;
	}
	
	// =====================================================================================	
	
	public ColorStateList buildColorStateList(Context context, StateColorBuilder stateColors)
	{
		
		ColorStateList o;

		// An empty builder yields null, not an empty list.
		if(stateColors.getCount() == 0)
		{
			return null;
		}
		else
		{
			int[][] states = new int[stateColors.getCount()][];
			int[] colors = new int[stateColors.getCount()];

			int i = 0;

			Iterator iterator = stateColors.iterator();

			while (iterator.hasNext())
			{
				StateEntry stateEntry = (StateEntry) iterator.next();	

				states[i] = stateEntry.getStateSet();

				// Each state gets its own color through getColor2, so one overridden color id
				// changes every state that uses it. ColorStateList picks the first matching state
				// set, so iterator order matters.
				colors[i] = getColor2(context, stateEntry.getResId());

				++i;
			}

			o = new ColorStateList(states, colors);
		}

		return o;
	}
	
	// =====================================================================================	
	
	public Float getFloatValue(int id)
	{
		String tmpValue;
		Float o = null;

		try
		{
			if (overrideEnabled)
				tmpValue = (String) values.get(id);
			else
				tmpValue = null;

			// The override must be a plain number, so "12" gives 12.0.
			if(tmpValue != null)
				o = Float.parseFloat(tmpValue);
		}   			
		catch(BrandingRepository$IOException ex)
		{
			
		}	

		return o;
	}

	// =====================================================================================	
	
	public Float getDimension2(Context context, int id)
	{
		Float o = getFloatValue(id);

		if (o == null)
			o = context.getResources().getDimension(id);

		return o;
	}
	
	// =====================================================================================	
	
	public Drawable getDrawable2(Context context, int id)
	{
		Drawable o = null;
		
		Resources resources = context.getResources();
		
		// The lowercased type name selects the path: color resources read the override map, and
		// other types look for a bitmap file named after the entry name, for example basePath/logo
		// for a drawable entry named logo.
		ResType resType  = ResType.fromName(resources.getResourceTypeName(id).toLowerCase());
		ResType colorRes = ResType.COLOR;
		
		if (resType == colorRes)
			o = getColorDrawable(id);
		else
			o = loadBitmapDrawable(Integer.parseInt("0") != 0 ? null : resources.getResourceEntryName(id), context.getResources());

		// With no override, the packaged color is wrapped in a ColorDrawable, or the packaged
		// drawable is loaded with the current theme.
		if (o == null)
		{
			if (resType == colorRes)
				o = new ColorDrawable(context.getResources().getColor(id, context.getTheme()));
			
			else
				o = context.getResources().getDrawable(id, context.getTheme());	
		}    			

		return o;
	}
	
	// =====================================================================================	
	
	public BitmapDrawable loadBitmapDrawable(String drawableResourceName, Resources resources)
	{
		BitmapDrawable o = null;

		if (drawableResourceName != null)
		{
			Bitmap bitmap = loadBitmap(drawableResourceName);

			if (bitmap != null)
				o = new BitmapDrawable(resources, bitmap);    			
		}

		return o;
	}
	
	// =====================================================================================	
	
	public ColorDrawable getColorDrawable(int r)
	{
		String tmpValue;
		ColorDrawable o = null;

		if (overrideEnabled)
			tmpValue = (String) values.get(r);
		else
			tmpValue = null;

		if(tmpValue != null)
		{
			try
			{
				int color = Color.parseColor(tmpValue);
				o = new ColorDrawable(color);
			}
			catch(IllegalArgumentException ex)
			{
				o = null;
			}
		}

		return o;
	}
	
	// =====================================================================================
	
	public String getStringValue(int id)
	{
		String o = null;

		if (overrideEnabled)
		{
			if (stringSource != null)
			{
				o = stringSource.getString(id);

				// A null from stringSource falls through to the XML overrides, so stringSource
				// takes priority per id, not as a whole.
				if (o != null)
					return o;					
			}

			o = (String) values.get(id);
		}

		return o;
	}
	
	// =====================================================================================	
	
	public String getString2(Context context, int id)
	{
		String o = getStringValue(id);

		if (o == null)
			o = context.getResources().getString(id);

		return o;
	}
	
	// =====================================================================================	
	
	public void setStringSource(StringProvider value)
	{
		try
		{
			stringSource = value;
		}	
		catch (BrandingRepository$IOException e)
		{		
		}
	}

	// =====================================================================================	
	
	public String resolveReferences(String value)
	{
		String o = null;
		try
		{
			// Without a resolver the input is returned unchanged.
			if (refResolver != null)
			{
				Matcher m1 = refResolver.getPattern().matcher(value);

				while (m1.find())
				{
					String key = refResolver.getKey(m1);

					if (key != null) 
					{
						int id = refResolver.getId(key);

						if (id != 0)
						{

							String replacement = refResolver.getReplacement(id);

							if (replacement != null)
							{
								// replaceFirst resets the matcher and replaces the first match in
								// the whole string. quoteReplacement keeps any $ or \ in the
								// replacement literal. The reset then restarts the search from the
								// start of the new text.
								value = m1.replaceFirst(Matcher.quoteReplacement(replacement));
								m1.reset(value);
							}
						}
					}
				}
			}
			
			o = value;
		}	
		catch (BrandingRepository$IOException e)
		{		
		}

		return o;

	}
	
	// =====================================================================================	
	
	public int load(Context context)
	{
		// Parsing fills a fresh map that is assigned to values only at the end, so lookups see the
		// previous overrides until the swap.
		TreeMap newValues = new TreeMap();		
		
		// With no base path, nothing is parsed and values becomes empty, which clears earlier
		// overrides.
		if (basePath != null)
		{
			loadFromFile(context, newValues, a_2.b(-47, ""));
														
			// If the file checked here exists, a second file is parsed from basePath; otherwise
			// the bundled classpath resource is parsed. Because parseXml overwrites duplicate ids,
			// later steps win, so the last file takes precedence.
			if (fileExists(a_2.b(6, "")))
				loadFromFile(context, newValues, a_2.b(76, ""));									
			else								
				loadFromResource(context, newValues, a_2.b(97, ""));
			
			loadFromFile(context, newValues, a_2.b(50, "")); 
		}
		
		values = newValues;
		
		// Loader results are ignored, so a missing or broken file only removes its own entries.
		// The method returns 0 whatever happened.
		return 0;
	}		
}
