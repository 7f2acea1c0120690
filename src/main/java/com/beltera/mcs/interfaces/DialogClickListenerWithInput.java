package com.beltera.mcs.interfaces;

/**
 * The Interface DialogClickListenerWithInput.
 */
public interface DialogClickListenerWithInput {

    /**
     * On button1 click.
     *
     * @param input the input
     */
    void onButton1Click(Object input);

    /**
     * On button2 click.
     *
     * @param input the input
     */
    void onButton2Click(Object input);

    /**
     * On button3 click.
     *
     * @param input the input
     */
    void onButton3Click(Object input);
}
