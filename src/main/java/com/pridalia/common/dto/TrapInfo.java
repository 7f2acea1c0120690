package com.pridalia.common.dto;

import java.io.Serializable;

/** Whether the single sign-on answer ({@link ProcessSSOKeyWSRs}) asks to stop the user with a notice; read by Gson. */
public class TrapInfo implements Serializable {

    private boolean showTrap;

    public boolean isShowTrap() {
        return showTrap;
    }
}
