package com.pridalia.billpay.billdiscovery;

/**
 * The keep-alive of the bill pay session; it is stopped when the user signs off.
 */
public class ScheduleServicePing extends ScheduleService {
}
