package com.beltera.mcs.interfaces;

/**
 * The Interface DialogClickListener.
 */
public class DialogClickListener {
	
	/**
	 * On button1 click.
	 */
	public void onButton1Click() {};
    
    /**
     * On button2 click.
     */
    public void onButton2Click() {};
    
    /**
	 * On button3 click.
	 */
	public void onButton3Click() {};
}
