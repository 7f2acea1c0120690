/*
 * Routes each incoming Firebase RemoteMessage to one of three outcomes: a silent push handed to
 * SilentPushRouter, a notification posted to the system tray, or an in-app dialog shown over the
 * current activity. handleNotificationResponse is the entry point. It stores the context, gives
 * the message to DynamicLinkManager and stops on an empty payload; otherwise it asks
 * isSilentPushNotification and then calls dispatchNotification. dispatchNotification chooses
 * between deliverPushNotification and showPushNotification from the app's background state and a
 * payload value comparison. Each of those two methods then picks the HTML view or the plain view
 * by testing whether a key is present in the data map. The singleton shares the last context and
 * the flow delegate as state across calls.
 */
package com.beltera.mcs.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.firebase.messaging.RemoteMessage;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.push.config.PushFlowConfiguration;
import com.beltera.mcs.push.delegates.PushFlowNotificationInstance;
import com.beltera.mcs.push.router.SilentPushRouter;
import com.beltera.mcs.push.view.PushNotificationHtmlView;
import com.beltera.mcs.push.view.PushNotificationView;
import com.beltera.mcs.sdk.CardAppNotificationResult;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.dynamiclink.DynamicLinkManager;

import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Singleton that handles incoming push notification messages.
 * Keys and log texts are decoded at runtime through StringDecoder, CreditStringDecoder, a_2 and f_2.
 */
public class PushNotificationManager
{
	/**
	 * Created lazily by getInstance. Because that method is synchronized on the class, concurrent
	 * first calls still end up sharing one instance.
	 */
	private static PushNotificationManager instance;
	/**
	 * Overwritten on every handleNotificationResponse call and read back through getContext.
	 */
	private Context context;
	/**
	 * Delegate supplied through init and returned unchanged by getPushFlowNotificationInstance.
	 */
	private PushFlowNotificationInstance pushFlowNotificationInstance;
	/**
	 * One logger shared by all methods. Each branch copies it into a local variable before
	 * logging.
	 */
	private MCSLogger logger = new MCSLogger();

	/**
	 * Private, so the only instance is the one getInstance builds.
	 */
	private PushNotificationManager() { }

	public synchronized static PushNotificationManager getInstance()
	{
		// The null check and the assignment run under the class lock, so no second instance can
		// replace the first.
		if (PushNotificationManager.instance == null)
			PushNotificationManager.instance = new PushNotificationManager();

		return PushNotificationManager.instance;
	}

	/**
	 * Handles a push notification response.
	 *
	 * @param context the context
	 * @param receivedIntent the received intent
	 * @param remoteMessage the remote message
	 * @param listener the listener
	 * @return the mCS app notification result
	 */
	public CardAppNotificationResult handleNotificationResponse(Context context, Intent receivedIntent, RemoteMessage remoteMessage, PushNotificationDialogButtonListener listener)
	{
		MCSLogger logger = this.logger;
		// Integer.parseInt("0") yields 0, so every guard of this form in the class sends control
		// to its else branch. Here that makes tagCheck come from StringDecoder.getChars() with
		// tagMultiplier 3.
		int guard = Integer.parseInt("0");
		int check = 1;
		int tagCheck;
		int tagDivisor;
		int tagMultiplier;
		if (guard != 0)
		{
			tagCheck = 1;
			tagDivisor = 1;
			tagMultiplier = 1;
		}
		else
		{
			tagCheck = StringDecoder.getChars();
			tagDivisor = tagCheck;
			tagMultiplier = 3;
		}
		// tagDivisor equals tagCheck, so tagCheck * 3 % tagCheck is 0 unless the product overflows
		// int. A zero tagCheck would throw ArithmeticException here. The remainder chooses which
		// of two sources builds the tag.
		int tagRemainder = tagCheck * tagMultiplier % tagDivisor;
		int foregroundStep = 6;
		String tag;
		if (tagRemainder == 0)
		{
			int seed = f_2.a();
			tag = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(84, ""), 6);
		}
		else
		{
			int seed = f_2.a();
			tag = CreditStringDecoder.startsWith(20, f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 28), 91));
		}
		int secondGuard = Integer.parseInt("0");
		int emptyStep = 9;
		int silentStep = 11;
		int multiplier = 4;
		int messageStep;
		if (secondGuard != 0)
		{
			messageStep = 9;
		}
		else
		{
			// The tag is passed through StringDecoder.getChars a second time, with shift 4, before
			// it is used for logging.
			tag = StringDecoder.getChars(tag, 4);
			messageStep = 11;
		}
		int messageCheck;
		if (messageStep != 0)
		{
			messageCheck = StringDecoder.getChars();
		}
		else
		{
			messageCheck = 1;
		}
		String message;
		// Follows the same remainder test as the tag: messageCheck * 3 % messageCheck picks the
		// message source, and a zero messageCheck would throw.
		if (messageCheck * 3 % messageCheck != 0)
		{
			int seed = f_2.a();
			message = StringDecoder.getChars(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 89) : "", 1003), 15);
		}
		else
		{
			int seed = f_2.a();
			message = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 122), 6);
		}
		int assignStep;
		if (Integer.parseInt("0") != 0)
		{
			assignStep = 12;
		}
		else
		{
			message = StringDecoder.getChars(message, 38);
			assignStep = 15;
		}
		if (assignStep != 0)
		{
			logger.debug(tag, message);
			// The log is written before the context is stored. Because the context is replaced on
			// every call, getContext returns the context of the most recent message.
			this.context = context;
		}
		// The message reaches DynamicLinkManager before any payload check, so empty and silent
		// messages also replace whatever message it held.
		DynamicLinkManager.getInstance().setRemoteMessage(remoteMessage);

		// Make sure there's a payload
		Map<String, String> data = remoteMessage.getData();
		int emptyMultiplier = 5;
		// getData() is called again for the emptiness test. A null or empty map skips both routing
		// branches and ends at create(false), which is the only false result of this method.
		if (data != null && !remoteMessage.getData().isEmpty())
		{
			// The silent test runs first, so a message classed as silent never reaches
			// dispatchNotification or either view class.
			if(PushNotificationManager.isSilentPushNotification(remoteMessage))
			{
				MCSLogger silentLogger = this.logger;
				int silentCheck;
				int silentDivisor;
				int silentMultiplier;
				if (Integer.parseInt("0") != 0)
				{
					silentCheck = 1;
					silentDivisor = 1;
					silentMultiplier = 1;
				}
				else
				{
					silentCheck = StringDecoder.getChars();
					silentMultiplier = 3;
					silentDivisor = silentCheck;
				}
				String silentTag;
				if (silentCheck * silentMultiplier % silentDivisor != 0)
				{
					int seed = f_2.a();
					silentTag = CreditStringDecoder.startsWith(47, f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(95, ""), 6));
				}
				else
				{
					int seed = f_2.a();
					silentTag = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 58) : "", 1113);
				}
				// On the path taken, silentStep becomes 5. It only serves as a nonzero gate for
				// the StringDecoder.getChars() call below.
				if (Integer.parseInt("0") == 0)
				{
					silentTag = StringDecoder.getChars(silentTag, -30);
					silentStep = 5;
				}
				int silentMessageCheck;
				if (silentStep != 0)
				{
					silentMessageCheck = StringDecoder.getChars();
				}
				else
				{
					silentMessageCheck = 1;
				}
				String silentMessage;
				if (silentMessageCheck * 5 % silentMessageCheck == 0)
				{
					int seed = f_2.a();
					silentMessage = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(69, ""), 50);
				}
				else
				{
					int seed = f_2.a();
					silentMessage = CreditStringDecoder.startsWith(103, f_2.b(seed * 4 % seed != 0 ? f_2.b("", 108) : "", 2193));
				}
				silentLogger.debug(silentTag, Integer.parseInt("0") == 0 ? StringDecoder.getChars(silentMessage, 1025) : silentMessage);
				// A fresh router is built for each silent message. true is returned once
				// navigateSilentPush comes back; its outcome is never read, and anything it throws
				// propagates to the caller.
				SilentPushRouter pushRouter = new SilentPushRouter();
				pushRouter.navigateSilentPush(context, remoteMessage);
				return CardAppNotificationResult.create(true);
			}
			else
			{
				MCSLogger visibleLogger = this.logger;
				int visibleCheck;
				int visibleDivisor;
				if (Integer.parseInt("0") != 0)
				{
					visibleCheck = 1;
					visibleDivisor = 1;
					// multiplier is declared at method level and shared with the empty-payload
					// branch. On the path taken it keeps its initial value of 4.
					multiplier = 1;
				}
				else
				{
					visibleCheck = StringDecoder.getChars();
					visibleDivisor = visibleCheck;
				}
				String visibleTag;
				if (visibleCheck * multiplier % visibleDivisor == 0)
				{
					int seed = f_2.a();
					visibleTag = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 8), 1295);
				}
				else
				{
					int seed = f_2.a();
					visibleTag = CreditStringDecoder.startsWith(61, f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(36, ""), 13));
				}
				if (Integer.parseInt("0") != 0)
				{
					foregroundStep = 15;
				}
				else
				{
					visibleTag = StringDecoder.getChars(visibleTag, -43);
				}
				// foregroundStep is still 6 here, so check is replaced by a fresh
				// StringDecoder.getChars() value before the message remainder test.
				if (foregroundStep != 0)
				{
					check = StringDecoder.getChars();
				}
				String visibleMessage;
				if (check * 5 % check == 0)
				{
					int seed = f_2.a();
					visibleMessage = f_2.b(seed * 4 % seed != 0 ? a_2.b(13, "") : "", 399);
				}
				else
				{
					int seed = f_2.a();
					visibleMessage = CreditStringDecoder.startsWith(12, f_2.b(seed * 2 % seed != 0 ? f_2.b("", 16) : "", 115));
				}
				visibleLogger.debug(visibleTag, Integer.parseInt("0") == 0 ? StringDecoder.getChars(visibleMessage, 58) : visibleMessage);
				// Visible messages return whatever dispatchNotification decides. Both of its
				// outcomes, tray delivery and in-app display, report true.
				return this.dispatchNotification(context, remoteMessage, receivedIntent, listener);
			}
		}
		else
		{
			// Only a log entry is written on this path; no view, router or delivery is involved.
			MCSLogger emptyLogger = this.logger;
			int emptyCheck;
			int emptyDivisor;
			if (Integer.parseInt("0") != 0)
			{
				emptyCheck = 1;
				emptyDivisor = 1;
				emptyMultiplier = 1;
			}
			else
			{
				emptyCheck = StringDecoder.getChars();
				emptyDivisor = emptyCheck;
			}
			String emptyTag;
			if (emptyCheck * emptyMultiplier % emptyDivisor != 0)
			{
				int seed = f_2.a();
				emptyTag = StringDecoder.getChars(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(11, ""), 2021), 82);
			}
			else
			{
				int seed = f_2.a();
				emptyTag = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(82, ""), 65);
			}
			if (Integer.parseInt("0") != 0)
			{
				emptyStep = 4;
			}
			else
			{
				emptyTag = StringDecoder.getChars(emptyTag, 39);
			}
			int emptyMessageDivisor;
			if (emptyStep != 0)
			{
				// check and emptyMessageDivisor are set to the same value, so the remainder below
				// uses multiplier 4 against that value.
				check = StringDecoder.getChars();
				emptyMessageDivisor = check;
			}
			else
			{
				emptyMessageDivisor = 1;
				multiplier = 1;
			}
			String emptyMessage;
			if (check * multiplier % emptyMessageDivisor == 0)
			{
				int seed = f_2.a();
				emptyMessage = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 119), 6);
			}
			else
			{
				int seed = f_2.a();
				emptyMessage = CreditStringDecoder.startsWith(33, f_2.b(seed * 5 % seed != 0 ? a_2.b(43, "") : "", 39));
			}
			emptyLogger.debug(emptyTag, Integer.parseInt("0") == 0 ? StringDecoder.getChars(emptyMessage, 3) : emptyMessage);
		}

		// Reached only from the empty-payload branch; the other two branches return earlier.
		return CardAppNotificationResult.create(false);
	}

	/**
	 * Dispatches the push notification by analyzing the payload and whether the app is in the background.
	 *
	 * @param context the context
	 * @param remoteMessage the remote message
	 * @param receivedIntent the received intent
	 * @param listener the listener
	 * @return the mCS app notification result
	 */
	private CardAppNotificationResult dispatchNotification(Context context, RemoteMessage remoteMessage, Intent receivedIntent, PushNotificationDialogButtonListener listener)
	{
		Map<String, String> data = remoteMessage.getData();
		// Uses the same guard pattern as handleNotificationResponse. keyShift is 2475 and keyStep
		// is 2 on the path taken.
		int guard = Integer.parseInt("0");
		int valueStep = 10;
		int labelKey = 1;
		int keyStep;
		int keyShift;
		if (guard != 0)
		{
			keyStep = 10;
			keyShift = 1;
		}
		else
		{
			keyShift = 2475;
			keyStep = 2;
		}
		int keyCheck;
		if (keyStep != 0)
		{
			keyCheck = CreditStringDecoder.startsWith();
		}
		else
		{
			keyCheck = 1;
		}
		int removeStep = 4;
		String keySource;
		// keyCheck * 4 % keyCheck selects between two key sources. As elsewhere, a zero keyCheck
		// would throw ArithmeticException.
		if (keyCheck * 4 % keyCheck != 0)
		{
			int seed = a_2.a();
			keySource = StringDecoder.getChars(a_2.b(-13, seed * 4 % seed == 0 ? "" : f_2.b("", 80)), 15);
		}
		else
		{
			int seed = a_2.a();
			keySource = a_2.b(-27, seed * 2 % seed != 0 ? a_2.b(23, "") : "");
		}
		// TextUtils.isEmpty treats a missing key (null) and an empty value alike, and either one
		// leaves matchesValue false.
		boolean empty = TextUtils.isEmpty(data.get(CreditStringDecoder.startsWith(keyShift, keySource)));
		int offset = 0;
		int messageShift = 5;
		boolean matchesValue;
		// Only a non-empty first value leads to a second lookup, whose value is compared ignoring
		// case with a computed string.
		if (!empty)
		{
			Map<String, String> messageData = remoteMessage.getData();
			int valueKey;
			if (Integer.parseInt("0") != 0)
			{
				valueKey = 1;
			}
			else
			{
				valueKey = 99;
				valueStep = 2;
			}
			int valueCheck;
			if (valueStep != 0)
			{
				valueCheck = CreditStringDecoder.startsWith();
			}
			else
			{
				valueCheck = 1;
			}
			String valueKeySource;
			if (valueCheck * 4 % valueCheck != 0)
			{
				int seed = a_2.a();
				valueKeySource = CreditStringDecoder.startsWith(4, a_2.b(112, seed * 2 % seed == 0 ? "" : f_2.b("", 60)));
			}
			else
			{
				int seed = a_2.a();
				valueKeySource = a_2.b(2035, seed * 3 % seed == 0 ? "" : a_2.b(93, ""));
			}
			// valueKey is 99 on the path taken. Together with valueKeySource it forms the name of
			// the second key.
			String valueName = CreditStringDecoder.startsWith(valueKey, valueKeySource);
			int compareStep;
			int compareBase;
			String value;
			if (Integer.parseInt("0") != 0)
			{
				compareStep = 14;
				compareBase = 0;
				value = null;
			}
			else
			{
				value = messageData.get(valueName);
				compareBase = 25;
				compareStep = 13;
			}
			int compareKey;
			int compareCheck;
			if (compareStep != 0)
			{
				// On the path taken, compareKey is compareBase * 47 = 25 * 47 = 1175. It is the
				// shift used to build the comparison string.
				compareKey = compareBase * 47;
				compareCheck = CreditStringDecoder.startsWith();
			}
			else
			{
				compareCheck = 1;
				compareKey = 1;
			}
			String compareSource;
			if (compareCheck * 4 % compareCheck != 0)
			{
				int seed = a_2.a();
				compareSource = StringDecoder.getChars(a_2.b(81, seed * 3 % seed != 0 ? f_2.b("", 65) : ""), 97);
			}
			else
			{
				int seed = a_2.a();
				compareSource = a_2.b(5, seed * 3 % seed == 0 ? "" : f_2.b("", 98));
			}
			// matchesValue records the case-insensitive match. It matters only in the foreground,
			// where it decides between the tray and the dialog.
			if (value.equalsIgnoreCase(CreditStringDecoder.startsWith(compareKey, compareSource)))
			{
				matchesValue = true;
			}
			else
			{
				matchesValue = false;
			}
		}
		else
		{
			matchesValue = false;
		}

		// Check if the app is in the background
		boolean appInBackground = MCSApplicationInstance.isAppInBackground();
		int tagStep = 8;
		if (appInBackground)
		{
			MCSLogger logger = this.logger;
			int tagKey;
			if (Integer.parseInt("0") != 0)
			{
				tagStep = 9;
				tagKey = 1;
			}
			else
			{
				tagKey = -38;
			}
			int tagCheck;
			if (tagStep != 0)
			{
				tagCheck = CreditStringDecoder.startsWith();
			}
			else
			{
				tagCheck = 1;
			}
			String tagSource;
			if (tagCheck * 5 % tagCheck == 0)
			{
				int seed = a_2.a();
				tagSource = a_2.b(9, seed * 3 % seed == 0 ? "" : f_2.b("", 124));
			}
			else
			{
				int seed = a_2.a();
				tagSource = CreditStringDecoder.startsWith(68, a_2.b(323, seed * 4 % seed == 0 ? "" : a_2.b(78, "")));
			}
			String tag = CreditStringDecoder.startsWith(tagKey, tagSource);
			int messageStep;
			if (Integer.parseInt("0") != 0)
			{
				messageStep = 11;
				messageShift = 1;
			}
			else
			{
				messageStep = 3;
			}
			int messageCheck;
			if (messageStep != 0)
			{
				messageCheck = CreditStringDecoder.startsWith();
			}
			else
			{
				messageCheck = 1;
			}
			String messageSource;
			if (messageCheck * 4 % messageCheck != 0)
			{
				int seed = a_2.a();
				messageSource = CreditStringDecoder.startsWith(103, a_2.b(142, seed * 2 % seed != 0 ? a_2.b(26, "") : ""));
			}
			else
			{
				int seed = a_2.a();
				messageSource = a_2.b(6, seed * 2 % seed != 0 ? a_2.b(104, "") : "");
			}
			String message = CreditStringDecoder.startsWith(messageShift, messageSource);
			String numberText;
			Map<String, String> messageData;
			if (Integer.parseInt("0") != 0)
			{
				numberText = "";
				messageData = null;
				removeStep = 9;
			}
			else
			{
				// The debug log and the data-map fetch happen together in this branch, before the
				// key to remove is computed.
				logger.debug(tag, message);
				messageData = remoteMessage.getData();
				int seed = a_2.a();
				numberText = a_2.b(3, seed * 4 % seed == 0 ? "" : f_2.b("", 43));
			}
			int base;
			if (removeStep != 0)
			{
				base = 35;
				offset = 48;
				numberText = "";
			}
			else
			{
				base = 0;
			}
			int removeCheck;
			int removeDivisor;
			int removeKey;
			if (Integer.parseInt(numberText) != 0)
			{
				removeCheck = 1;
				removeDivisor = 1;
				removeKey = 1;
			}
			else
			{
				// On this branch, removeKey is offset + base = 48 + 35 = 83, using the values
				// assigned just above.
				removeKey = offset + base;
				removeCheck = CreditStringDecoder.startsWith();
				removeDivisor = removeCheck;
			}
			String removeSource;
			if (removeCheck * 2 % removeDivisor == 0)
			{
				int seed = a_2.a();
				removeSource = a_2.b(3, seed * 2 % seed != 0 ? a_2.b(20, "") : "");
			}
			else
			{
				int seed = a_2.a();
				removeSource = CreditStringDecoder.startsWith(83, a_2.b(3, seed * 5 % seed != 0 ? a_2.b(107, "") : ""));
			}
			String removedKey = CreditStringDecoder.startsWith(removeKey, removeSource);
			PushNotificationManager manager;
			if (Integer.parseInt("0") != 0)
			{
				manager = null;
			}
			else
			{
				// One entry is removed from the map returned by getData() before delivery. Whether
				// later getData() calls see the removal depends on RemoteMessage returning the
				// same map.
				messageData.remove(removedKey);
				manager = this;
			}
			// Deliver the push to the native OS
			manager.deliverPushNotification(context, remoteMessage, receivedIntent);

			return CardAppNotificationResult.create(true);
		}

		MCSLogger logger = this.logger;
		int tagKey;
		if (Integer.parseInt("0") != 0)
		{
			tagKey = 1;
		}
		else
		{
			// Foreground path: tagKey is 170 and tagStep becomes 12, which keeps the
			// CreditStringDecoder.startsWith() gate below active.
			tagKey = 170;
			tagStep = 12;
		}
		int tagCheck;
		if (tagStep != 0)
		{
			tagCheck = CreditStringDecoder.startsWith();
		}
		else
		{
			tagCheck = 1;
		}
		String tagSource;
		if (tagCheck * 4 % tagCheck == 0)
		{
			int seed = a_2.a();
			tagSource = a_2.b(44, seed * 3 % seed != 0 ? f_2.b("", 100) : "");
		}
		else
		{
			int seed = a_2.a();
			tagSource = StringDecoder.getChars(a_2.b(1711, seed * 2 % seed == 0 ? "" : f_2.b("", 85)), 79);
		}
		String tag = CreditStringDecoder.startsWith(tagKey, tagSource);
		String numberText;
		int builderStep;
		StringBuilder builder;
		if (Integer.parseInt("0") != 0)
		{
			numberText = "";
			builderStep = 12;
			builder = null;
		}
		else
		{
			builder = new StringBuilder();
			int seed = a_2.a();
			numberText = a_2.b(5, seed * 4 % seed != 0 ? a_2.b(81, "") : "");
			builderStep = 13;
		}
		int labelCheck;
		int labelDivisor;
		if (Integer.parseInt(builderStep != 0 ? "" : numberText) != 0)
		{
			labelCheck = 1;
			labelDivisor = 1;
		}
		else
		{
			labelCheck = CreditStringDecoder.startsWith();
			labelDivisor = labelCheck;
			// labelKey changes from its initial 1 to 93 only in this branch, and that value shapes
			// the label written before the boolean.
			labelKey = 93;
		}
		String labelSource;
		if (labelCheck * 5 % labelDivisor == 0)
		{
			int seed = a_2.a();
			labelSource = a_2.b(61, seed * 5 % seed != 0 ? f_2.b("", 12) : "");
		}
		else
		{
			int seed = a_2.a();
			labelSource = StringDecoder.getChars(a_2.b(4, seed * 5 % seed != 0 ? f_2.b("", 12) : ""), 6);
		}
		String label = CreditStringDecoder.startsWith(labelKey, labelSource);
		if (Integer.parseInt("0") == 0)
		{
			builder.append(label);
			// StringBuilder.append(boolean) appends "true" or "false", so the log shows the label
			// followed by the comparison result.
			builder.append(matchesValue);
		}
		logger.debug(tag, builder.toString());
		// In the foreground, a match sends the message to the tray just as the background case
		// does. No match shows it as an in-app dialog.
		if (matchesValue)
		{
			this.deliverPushNotification(context, remoteMessage, receivedIntent);
			return CardAppNotificationResult.create(true);
		}

		// The current activity is passed as the context for the view constructors.
		// showPushNotification fetches it again when it posts the dialog to the UI thread.
		return this.showPushNotification(MCSApplicationInstance.getCurrentActivity(), remoteMessage, receivedIntent, listener);
	}

	/**
	 * Whether or not this is a "Silent Push Notification."
	 *
	 * @param remoteMessage the remote message
	 * @return true, if is silent push notification
	 */
	public static boolean isSilentPushNotification(RemoteMessage remoteMessage) {
		Map<String,String> data = remoteMessage.getData();
		String numberText = "";
		int guard = Integer.parseInt("0");
		// silent starts true, and only the prefix test below can clear it.
		boolean silent = true;
		int check;
		int divisor;
		int multiplier;
		if (guard != 0)
		{
			check = 1;
			divisor = 1;
			multiplier = 1;
		}
		else
		{
			check = StringDecoder.getChars();
			divisor = check;
			multiplier = 4;
		}
		String keySource;
		if (check * multiplier % divisor != 0)
		{
			int seed = f_2.a();
			keySource = StringDecoder.getChars(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 97), -27), 116);
		}
		else
		{
			int seed = f_2.a();
			keySource = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(103, ""), 2109);
		}

		// A message stays silent when this key is present and isFlagSet is false. Otherwise the
		// value under a second key decides.
		if (!data.containsKey(StringDecoder.getChars(keySource, -49)) || isFlagSet(remoteMessage)){
			Map<String, String> messageData = remoteMessage.getData();
			int valueCheck;
			int valueDivisor;
			int valueMultiplier;
			if (Integer.parseInt("0") != 0)
			{
				valueCheck = 1;
				valueDivisor = 1;
				valueMultiplier = 1;
			}
			else
			{
				valueCheck = StringDecoder.getChars();
				valueDivisor = valueCheck;
				valueMultiplier = 5;
			}
			String valueKey;
			if (valueCheck * valueMultiplier % valueDivisor != 0)
			{
				int seed = f_2.a();
				valueKey = CreditStringDecoder.startsWith(21, f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(44, ""), 2065));
			}
			else
			{
				int seed = f_2.a();
				valueKey = f_2.b(seed * 3 % seed != 0 ? a_2.b(105, "") : "", 4);
			}
			int lookupStep;
			String emptyText;
			if (Integer.parseInt("0") != 0)
			{
				lookupStep = 9;
				emptyText = "";
			}
			else
			{
				// valueKey gets a second pass through StringDecoder.getChars with shift 55 before
				// it is used as a map key.
				valueKey = StringDecoder.getChars(valueKey, 55);
				lookupStep = 6;
				emptyText = "";
			}
			String value = null;
			String found;
			if (lookupStep != 0)
			{
				// getOrDefault returns an empty string when the key is absent. Map.getOrDefault
				// needs Android API 24 or later.
				found = messageData.getOrDefault(valueKey, "");
			}
			else
			{
				numberText = emptyText;
				found = null;
			}
			int prefixCheck;
			if (Integer.parseInt(numberText) != 0)
			{
				prefixCheck = 1;
			}
			else
			{
				value = found;
				prefixCheck = StringDecoder.getChars();
			}
			String prefixSource;
			if (prefixCheck * 4 % prefixCheck != 0)
			{
				int seed = f_2.a();
				prefixSource = StringDecoder.getChars(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 104), 5), 57);
			}
			else
			{
				int seed = f_2.a();
				prefixSource = f_2.b(seed * 5 % seed != 0 ? a_2.b(62, "") : "", 2255);
			}
			// A value lacking the computed prefix makes the message visible, which sends it on to
			// dispatchNotification.
			if (!value.startsWith(StringDecoder.getChars(prefixSource, 36))){
				silent = false;
			}
		}

		return silent;
	}

	/**
	 * Shows the push notification as an in-app dialog on the current activity.
	 *
	 * @param context the context
	 * @param remoteMessage the remote message
	 * @param receivedIntent the received intent
	 * @param listener the listener
	 * @return the mCS app notification result
	 */
	private CardAppNotificationResult showPushNotification(Context context, RemoteMessage remoteMessage, Intent receivedIntent, PushNotificationDialogButtonListener listener)
	{
		Map<String, String> data = remoteMessage.getData();
		Integer.parseInt("0");
		int check = CreditStringDecoder.startsWith();
		// check * 2 % check chooses between two key sources, and a zero check would throw
		// ArithmeticException.
		int remainder = check * 2 % check;
		int step = 13;
		String keySource;
		if (remainder == 0)
		{
			int seed = a_2.a();
			keySource = a_2.b(5, seed * 4 % seed != 0 ? f_2.b("", 82) : "");
		}
		else
		{
			int seed = a_2.a();
			keySource = CreditStringDecoder.startsWith(86, a_2.b(13, seed * 2 % seed != 0 ? f_2.b("", 42) : ""));
		}
		// Presence of this key, whatever its value, selects the HTML view. deliverPushNotification
		// makes a similar key test to choose its view.
		boolean hasKey = data.containsKey(CreditStringDecoder.startsWith(1, keySource));
		PushNotificationHtmlView htmlView = null;
		PushNotificationView pushView = null;
		int messageStep = 11;
		if (hasKey)
		{
			MCSLogger logger = this.logger;
			int tagKey;
			if (Integer.parseInt("0") != 0)
			{
				messageStep = 15;
				tagKey = 1;
			}
			else
			{
				tagKey = 185;
			}
			int tagCheck;
			if (messageStep != 0)
			{
				tagCheck = CreditStringDecoder.startsWith();
			}
			else
			{
				tagCheck = 1;
			}
			String tagSource;
			if (tagCheck * 2 % tagCheck == 0)
			{
				int seed = a_2.a();
				tagSource = a_2.b(-83, seed * 5 % seed == 0 ? "" : f_2.b("", 3));
			}
			else
			{
				int seed = a_2.a();
				tagSource = StringDecoder.getChars(a_2.b(663, seed * 4 % seed != 0 ? a_2.b(46, "") : ""), 6);
			}
			String tag = CreditStringDecoder.startsWith(tagKey, tagSource);
			int messageKey;
			if (Integer.parseInt("0") != 0)
			{
				step = 14;
				messageKey = 1;
			}
			else
			{
				messageKey = 126;
			}
			int messageCheck;
			if (step != 0)
			{
				messageCheck = CreditStringDecoder.startsWith();
			}
			else
			{
				messageCheck = 1;
			}
			String messageSource;
			if (messageCheck * 4 % messageCheck != 0)
			{
				int seed = a_2.a();
				messageSource = CreditStringDecoder.startsWith(108, a_2.b(136, seed * 4 % seed == 0 ? "" : f_2.b("", 96)));
			}
			else
			{
				int seed = a_2.a();
				messageSource = a_2.b(861, seed * 5 % seed != 0 ? f_2.b("", 37) : "");
			}
			String message = CreditStringDecoder.startsWith(messageKey, messageSource);
			if (Integer.parseInt("0") == 0)
			{
				logger.debug(tag, message);
				// The HTML view is constructed on the calling thread. Only dialog creation is
				// posted to the UI thread, by showInAppDialogOnUiThread.
				htmlView = new PushNotificationHtmlView(context, remoteMessage, receivedIntent);
			}

			this.showInAppDialogOnUiThread(htmlView, listener);
		}
		else
		{
			MCSLogger logger = this.logger;
			int tagKey;
			if (Integer.parseInt("0") != 0)
			{
				tagKey = 1;
				step = 6;
			}
			else
			{
				tagKey = 5;
			}
			int tagCheck;
			if (step != 0)
			{
				tagCheck = CreditStringDecoder.startsWith();
			}
			else
			{
				tagCheck = 1;
			}
			String tagSource;
			if (tagCheck * 2 % tagCheck == 0)
			{
				int seed = a_2.a();
				tagSource = a_2.b(-38, seed * 2 % seed != 0 ? a_2.b(98, "") : "");
			}
			else
			{
				int seed = a_2.a();
				tagSource = CreditStringDecoder.startsWith(39, a_2.b(213, seed * 3 % seed != 0 ? a_2.b(57, "") : ""));
			}
			String tag = CreditStringDecoder.startsWith(tagKey, tagSource);
			int messageKey;
			if (Integer.parseInt("0") != 0)
			{
				messageStep = 5;
				messageKey = 1;
			}
			else
			{
				messageKey = 65;
			}
			int messageCheck;
			if (messageStep != 0)
			{
				messageCheck = CreditStringDecoder.startsWith();
			}
			else
			{
				messageCheck = 1;
			}
			String messageSource;
			if (messageCheck * 5 % messageCheck == 0)
			{
				int seed = a_2.a();
				messageSource = a_2.b(23, seed * 4 % seed == 0 ? "" : a_2.b(101, ""));
			}
			else
			{
				int seed = a_2.a();
				messageSource = CreditStringDecoder.startsWith(28, a_2.b(3, seed * 2 % seed != 0 ? f_2.b("", 94) : ""));
			}
			String message = CreditStringDecoder.startsWith(messageKey, messageSource);
			if (Integer.parseInt("0") == 0)
			{
				logger.debug(tag, message);
				// The plain view is built even when no activity is current. In that case it is
				// never shown.
				pushView = new PushNotificationView(context, remoteMessage, receivedIntent);
			}
			Activity currentActivity = MCSApplicationInstance.getCurrentActivity();
			if(currentActivity != null){
				// dialogView copies pushView into an effectively final local so the lambda can
				// capture it. pushView is reassigned above and cannot be captured.
				PushNotificationView dialogView = pushView;
				currentActivity.runOnUiThread(() -> showInAppDialog(dialogView, currentActivity, listener));
			}

		}
		// true is returned from both branches, including when no activity was available to host
		// the dialog.
		return CardAppNotificationResult.create(true);
	}

	/**
	 * Show in app dialog on main thread on the current activity
	 *
	 * @param pushView the view that builds the dialog
	 * @param pushNotificationDialogButtonListener the listener for the dialog buttons
	 */
	private void showInAppDialogOnUiThread(PushNotificationHtmlView pushView, PushNotificationDialogButtonListener pushNotificationDialogButtonListener)
	{
		// The activity is read once and captured by the lambda. The dialog therefore targets the
		// activity that was current when it was posted, even if another has become current by the
		// time the UI thread runs it.
		Activity currentActivity = MCSApplicationInstance.getCurrentActivity();
		if(currentActivity != null)
			currentActivity.runOnUiThread(() -> showInAppDialog(pushView,currentActivity, pushNotificationDialogButtonListener));
	}

	/**
	 * Show in app dialog on the given activity
	 *
	 * @param pushView the view that builds the dialog
	 * @param activity the current activity
	 * @param pushNotificationDialogButtonListener the listener for the dialog buttons
	 */
	private static void showInAppDialog(PushNotificationHtmlView pushView, Activity activity, PushNotificationDialogButtonListener pushNotificationDialogButtonListener)
	{
		try
		{
			// A PushNotificationException from building the dialog ends the call without a log
			// entry. Any other exception propagates on the UI thread.
			pushView.createInAppNotificationDialog(activity, pushNotificationDialogButtonListener);
		} catch (PushNotificationException e) {}

	}


	/**
	 * Show in app dialog on the given activity.
	 *
	 * @param pushView the view that builds the dialog
	 * @param activity the current activity
	 * @param pushNotificationDialogButtonListener the listener for the dialog buttons
	 */
	private static void showInAppDialog(PushNotificationView pushView, Activity activity, PushNotificationDialogButtonListener pushNotificationDialogButtonListener)
	{
		try
		{
			// Overload for the plain view. Java selects it from the static type of the argument:
			// PushNotificationView in showPushNotification, PushNotificationHtmlView in
			// showInAppDialogOnUiThread.
			pushView.createInAppNotificationDialog(activity, pushNotificationDialogButtonListener);
		} catch (PushNotificationException e) {}

	}

	/**
	 * Delivers a full push notification to the native operating system.
	 *
	 * @param context The context.
	 * @param remoteMessage The remote push message data.
	 * @param receivedIntent The received intent.
	 */
	private void deliverPushNotification(Context context, RemoteMessage remoteMessage, Intent receivedIntent)
	{
		Map<String, String> data = remoteMessage.getData();
		int guard = Integer.parseInt("0");
		int messageStep = 13;
		int check = 1;
		int keyStep;
		int keyShift;
		if (guard != 0)
		{
			keyStep = 10;
			keyShift = 1;
		}
		else
		{
			// keyShift is 1457 on the path taken. It is the shift applied to keySource to form the
			// key whose presence selects the HTML view.
			keyShift = 1457;
			keyStep = 13;
		}
		int keyCheck;
		if (keyStep != 0)
		{
			keyCheck = CreditStringDecoder.startsWith();
		}
		else
		{
			keyCheck = 1;
		}
		String keySource;
		if (keyCheck * 2 % keyCheck != 0)
		{
			int seed = a_2.a();
			keySource = StringDecoder.getChars(a_2.b(2703, seed * 4 % seed != 0 ? f_2.b("", 124) : ""), 20);
		}
		else
		{
			int seed = a_2.a();
			keySource = a_2.b(34, seed * 2 % seed == 0 ? "" : a_2.b(113, ""));
		}
		// Key presence chooses HTML or plain rendering for the tray notification, as the similar
		// test does for the dialog in showPushNotification.
		boolean hasKey = data.containsKey(CreditStringDecoder.startsWith(keyShift, keySource));
		int messageKey = 6;
		int tagStep = 5;
		int checkStep = 4;
		int multiplier = 3;
		if(hasKey){
			MCSLogger logger = this.logger;
			int tagKey;
			if (Integer.parseInt("0") != 0)
			{
				tagKey = 1;
			}
			else
			{
				tagKey = -2;
				tagStep = 12;
			}
			int tagCheck;
			if (tagStep != 0)
			{
				tagCheck = CreditStringDecoder.startsWith();
			}
			else
			{
				tagCheck = 1;
			}
			String tagSource;
			if (tagCheck * 3 % tagCheck != 0)
			{
				int seed = a_2.a();
				tagSource = CreditStringDecoder.startsWith(95, a_2.b(2583, seed * 2 % seed != 0 ? f_2.b("", 103) : ""));
			}
			else
			{
				int seed = a_2.a();
				tagSource = a_2.b(172, seed * 3 % seed == 0 ? "" : a_2.b(63, ""));
			}
			String tag = CreditStringDecoder.startsWith(tagKey, tagSource);
			if (Integer.parseInt("0") != 0)
			{
				checkStep = 9;
				messageKey = 1;
			}
			int divisor;
			if (checkStep != 0)
			{
				check = CreditStringDecoder.startsWith();
				divisor = check;
			}
			else
			{
				divisor = 1;
				multiplier = 1;
			}
			// check is replaced just above, so the remainder is that value * 3 % that value. It
			// picks which source forms the log message.
			int remainder = check * multiplier % divisor;
			int seed = a_2.a();
			int seedRemainder = seed * 5 % seed;
			String message = CreditStringDecoder.startsWith(messageKey,
					remainder != 0
					? CreditStringDecoder.startsWith(38, a_2.b(1519, seedRemainder != 0 ? f_2.b("", 19) : ""))
					: a_2.b(2257, seedRemainder == 0 ? "" : a_2.b(111, "")));
			PushNotificationHtmlView pushView;
			if (Integer.parseInt("0") != 0)
			{
				pushView = null;
			}
			else
			{
				logger.debug(tag, message);
				pushView = new PushNotificationHtmlView(context, remoteMessage, receivedIntent);
			}
			// The HTML path calls createPushNotification with no arguments. The plain path below
			// passes false.
			pushView.createPushNotification();
		}else{
			MCSLogger logger = this.logger;
			int tagKey;
			if (Integer.parseInt("0") != 0)
			{
				tagKey = 1;
			}
			else
			{
				tagKey = 595;
				checkStep = 8;
			}
			int tagCheck;
			int tagMultiplier;
			int tagDivisor;
			if (checkStep != 0)
			{
				tagCheck = CreditStringDecoder.startsWith();
				tagMultiplier = 2;
				tagDivisor = tagCheck;
			}
			else
			{
				tagCheck = 1;
				tagDivisor = 1;
				tagMultiplier = 1;
			}
			String tagSource;
			if (tagCheck * tagMultiplier % tagDivisor != 0)
			{
				int seed = a_2.a();
				tagSource = CreditStringDecoder.startsWith(105, a_2.b(5, seed * 4 % seed != 0 ? a_2.b(6, "") : ""));
			}
			else
			{
				int seed = a_2.a();
				tagSource = a_2.b(851, seed * 3 % seed != 0 ? a_2.b(59, "") : "");
			}
			String tag = CreditStringDecoder.startsWith(tagKey, tagSource);
			int messageShift;
			if (Integer.parseInt("0") != 0)
			{
				messageShift = 1;
			}
			else
			{
				// messageStep becomes 11 and messageShift 3. The nonzero step refreshes check
				// before the remainder test.
				messageStep = 11;
				messageShift = 3;
			}
			if (messageStep != 0)
			{
				check = CreditStringDecoder.startsWith();
			}
			int remainder = check * 3 % check;
			int seed = a_2.a();
			logger.debug(tag,
					CreditStringDecoder.startsWith(messageShift,
					remainder != 0
					? StringDecoder.getChars(a_2.b(2679, seed * 3 % seed != 0 ? f_2.b("", 10) : ""), 88)
					: a_2.b(45, seed * 4 % seed == 0 ? "" : f_2.b("", 7))));
			// The plain view is created and used in one expression and is not kept after the
			// notification is posted.
			new PushNotificationView(context, remoteMessage, receivedIntent).createPushNotification(false);
		}
	}

	/**
	 * Reports whether one payload value equals a computed string, ignoring case. A missing key
	 * yields false through the null check rather than an exception.
	 */
	private static boolean isFlagSet(RemoteMessage remoteMessage){
		Map<String,String> data = remoteMessage.getData();
		int guard = Integer.parseInt("0");
		int valueCheck = 1;
		int check;
		int divisor;
		int multiplier;
		if (guard != 0)
		{
			check = 1;
			divisor = 1;
			multiplier = 1;
		}
		else
		{
			check = StringDecoder.getChars();
			multiplier = 5;
			divisor = check;
		}
		String key;
		if (check * multiplier % divisor != 0)
		{
			int seed = a_2.a();
			key = CreditStringDecoder.startsWith(99, a_2.b(6, seed * 5 % seed != 0 ? a_2.b(94, "") : ""));
		}
		else
		{
			int seed = a_2.a();
			key = a_2.b(4, seed * 4 % seed != 0 ? a_2.b(12, "") : "");
		}
		int lookupStep;
		if (Integer.parseInt("0") != 0)
		{
			lookupStep = 14;
		}
		else
		{
			key = StringDecoder.getChars(key, 3);
			lookupStep = 10;
		}
		String value;
		if (lookupStep != 0)
		{
			// The lookup and the refresh of valueCheck share one gate, so the comparison source
			// below always uses the new valueCheck.
			value = data.get(key);
			valueCheck = StringDecoder.getChars();
		}
		else
		{
			value = null;
		}
		String expected;
		if (valueCheck * 3 % valueCheck != 0)
		{
			int seed = a_2.a();
			expected = CreditStringDecoder.startsWith(11, a_2.b(80, seed * 2 % seed == 0 ? "" : a_2.b(17, "")));
		}
		else
		{
			int seed = a_2.a();
			expected = a_2.b(649, seed * 2 % seed != 0 ? a_2.b(19, "") : "");
		}
		// The expected string gets a final StringDecoder.getChars pass with shift 62 before the
		// comparison.
		return value != null && value.equalsIgnoreCase(StringDecoder.getChars(expected, 62));
	}

	/**
	 * Get the context registered.
	 *
	 * @return The push notification context.
	 */
	public Context getContext()
	{
		// null until handleNotificationResponse has run at least once.
		return this.context;
	}

	public PushFlowNotificationInstance getPushFlowNotificationInstance()
	{
		// null until init has been called.
		return pushFlowNotificationInstance;
	}

	public void init(PushFlowConfiguration pushFlowConfiguration, PushFlowNotificationInstance pushFlowNotificationInstance){
		try
		{
         // Only the delegate is stored; pushFlowConfiguration is not kept.
         this.pushFlowNotificationInstance = pushFlowNotificationInstance;

		}catch (PushNotificationException e) {
		}
	}
}
