package com.pridalia.sydebex.ui.receivemoney;

public class ReceiveMoneyRecyclerAdapter$IOException extends RuntimeException {
}
