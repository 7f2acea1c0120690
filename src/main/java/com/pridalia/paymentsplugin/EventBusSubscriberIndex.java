/*
 * Gives EventBus prebuilt subscriber metadata from a static map of class to SubscriberInfo, which
 * is filled once during class initialization and only read afterwards. Its one entry registers
 * BillPayEnrollmentPresenter with a single main-thread method taking TextSetting events, whose
 * name is computed at startup. getSubscriberInfo returns null for any other class.
 */
package com.pridalia.paymentsplugin;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import settings.TextSetting;

public class EventBusSubscriberIndex implements SubscriberInfoIndex
{
	@Override
	public SubscriberInfo getSubscriberInfo(Class subInfoClientType)
	{
		try {
			SubscriberInfo info = subscriberInfos.get(subInfoClientType);
			if (info != null) {
				return info;
			}
		}
		catch (EventBusSubscriberIndexException e) {
		}
		return null;
	}
	
	static {
		subscriberInfos = new HashMap<>();
		try {
			// The subscriber method name is decoded at runtime
			int key = kotlinx.coroutines.android.a_2.a();
			
			// The literal is used when key*2 is divisible by key; a key of 0 throws
			// ArithmeticException, which the catch does not handle.
			String encoded = key*2 % key == 0 ? "kkAb|Ykli" : kotlinx.coroutines.android.a_2.b(54, "'.*7+-$3(1yx");
			String methodName = kotlinx.coroutines.android.a_2.b(132, encoded);
			
			ThreadMode mode =  ThreadMode.MAIN;
			
			SubscriberMethodInfo methodInfo = new SubscriberMethodInfo(methodName, TextSetting.class, mode);
			// true asks EventBus to also check superclasses for subscriber info.
			SimpleSubscriberInfo info = new SimpleSubscriberInfo(BillPayEnrollmentPresenter.class, true, new SubscriberMethodInfo[] { methodInfo });
			register(info);
		}
		catch (EventBusSubscriberIndexException e) {
		}
	}

	private static void register(SubscriberInfo info)
	{
		try {
			subscriberInfos.put(info.getSubscriberClass(), info);
		}
		catch (EventBusSubscriberIndexException e) {
		}
	}

	private final static Map<Class<?>, SubscriberInfo> subscriberInfos;
}
