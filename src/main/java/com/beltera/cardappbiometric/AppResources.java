/*
 * Holds integer resource identifiers grouped by kind into nested static classes, of which only
 * StringResources and StyleableResources declare anything. StringResources has six int constants,
 * and StyleableResources has int arrays that are built once, when that class is first initialised.
 * There is no behaviour or call order here: callers only read the fields. The two kinds behave
 * differently when changed, because the int constants are copied into each reading class at
 * compile time, while the arrays are shared objects read at run time.
 */
package com.beltera.cardappbiometric;

/**
 * Declared final so it cannot be subclassed; with no constructor written, Java supplies a public
 * no-argument one, so it can still be instantiated although it holds no state.
 */
public final class AppResources {

    /**
     * Empty, as is every nested class through LayoutResources, and MenuResources below; being
     * static, each can be named without an AppResources instance, and a constant added to one
     * needs no change elsewhere in this file.
     */
    public final static class AnimResources {
    }

    public final static class AttrResources {
    }

    public final static class BoolResources {
    }

    public final static class ColorResources {
    }

    public final static class DimenResources {
    }

    public final static class DrawableResources {
    }

    public final static class FontResources {
    }

    public final static class IdResources {
    }

    public final static class IntegerResources {
    }

    public final static class InterpolatorResources {
    }

    public final static class LayoutResources {
    }

    /**
     * Values ascend; the first four are consecutive, 2132019120 to 2132019123, while the last two
     * stand apart, so the group is not one contiguous block.
     */
    public final static class StringResources {
        /**
         * A static final int set from a literal is a constant variable, so javac copies 2132019120
         * into every class that reads it; after changing it here, those classes must be recompiled
         * or they keep the old number.
         */
        public final static int stringResource01 = 2132019120;

        public final static int stringResource02 = 2132019121;

        public final static int stringResource03 = 2132019122;

        public final static int stringResource04 = 2132019123;

        /**
         * 2462 above stringResource04 (2132021585 minus 2132019123), so stepping from the previous
         * constant by one would not reach it.
         */
        public final static int stringResource05 = 2132021585;

        /**
         * 2060 above stringResource05 (2132023645 minus 2132021585), and the largest value in this
         * class.
         */
        public final static int stringResource06 = 2132023645;
    }

    public final static class MenuResources {
    }

    /**
     * Every array below with more than one entry lists its values in ascending order, and entries
     * are told apart only by position, so inserting or removing a value shifts every later index.
     * The fields are final references, but any code can still overwrite their elements, and that
     * write is then seen by every reader of that array.
     */
    public final static class StyleableResources {
        /**
         * 29 values; several, such as 2130968973 to 2130968978, 2130969513 and 2130970135, also
         * appear in windowAttrs, but the two are separate array objects, so editing one leaves the
         * other unchanged.
         */
        public final static int[] chipStyleAttrs = {
                2130968660, 2130968667, 2130968668, 2130968973, 2130968974, 2130968975,
                2130968976, 2130968977, 2130968978, 2130969025, 2130969062, 2130969063,
                2130969108, 2130969263, 2130969271, 2130969283, 2130969284, 2130969288,
                2130969312, 2130969345, 2130969513, 2130969660, 2130969723, 2130969744,
                2130969745, 2130969951, 2130969955, 2130970135, 2130970150
        };

        /**
         * One element: index 0 is the only valid position, and any other index throws
         * ArrayIndexOutOfBoundsException.
         */
        public final static int[] switchPreferenceAttrs = { 16842931 };

        public final static int[] toolbarAttrs = { 16843071 };

        /**
         * Zero length: a for-each loop over it runs no iterations, and reading index 0 throws
         * ArrayIndexOutOfBoundsException.
         */
        public final static int[] emptyAttrs = new int[0];

        /**
         * Shares its first two values with chipStyleAttrs, but the indexes diverge after that:
         * 2130969263 sits at index 3 here and at index 13 there.
         */
        public final static int[] tabLayoutAttrs = {
                2130968660, 2130968667, 2130968866, 2130969263, 2130969955, 2130970150
        };

        public final static int[] dividerAttrs = {
                2130969142, 2130969323
        };

        public final static int[] searchViewAttrs = {
                16842994, 2130968752, 2130968756, 2130969489, 2130969490,
                2130969654, 2130969883, 2130969891
        };

        /**
         * Holds the same six values in the same order as styleAttrs, yet the two are distinct
         * arrays: == between them is false, Arrays.equals is true, and a change to one is not
         * reflected in the other.
         */
        public final static int[] cardViewAttrs = {
                16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };

        public final static int[] spinnerAttrs = {
                16842960, 16843161
        };

        /**
         * 16843161 is at index 0 here, index 1 in spinnerAttrs and index 0 in textInputAttrs, so a
         * shared value does not imply a shared position.
         */
        public final static int[] checkBoxAttrs = {
                16843161, 16843849, 16843850, 16843851
        };

        public final static int[] radioGroupAttrs = {
                16843033, 2130969916, 2130970130, 2130970131
        };

        public final static int[] progressAttrs = {
                16843074, 2130970119, 2130970120, 2130970121
        };

        public final static int[] menuItemAttrs = {
                16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
        };

        /**
         * Four of its 22 values, 2130969223, 2130969233, 2130970008 and 2130970091, are also the
         * last four of viewAttrs; they sit at indexes 16, 17, 20 and 21 here and at 12 to 15
         * there.
         */
        public final static int[] navigationAttrs = {
                16842804, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658,
                2130969078, 2130969079, 2130969080, 2130969081, 2130969083, 2130969084,
                2130969085, 2130969086, 2130969112, 2130969183, 2130969223, 2130969233,
                2130969382, 2130969480, 2130970008, 2130970091
        };

        /**
         * The largest array here, with 127 values: two below 2130968580, then a rising run with
         * gaps, such as 2130968592 followed by 2130968594, so no formula maps a value to its
         * index.
         */
        public final static int[] textAppearanceAttrs = {
                16842839, 16842926, 2130968580,
                2130968581, 2130968582, 2130968583,
                2130968584, 2130968585, 2130968586,
                2130968587, 2130968588, 2130968589,
                2130968590, 2130968591, 2130968592,
                2130968594, 2130968595, 2130968596,
                2130968597, 2130968598, 2130968599,
                2130968600, 2130968601, 2130968602,
                2130968603, 2130968604, 2130968605,
                2130968606, 2130968607, 2130968608,
                2130968609, 2130968610, 2130968611,
                2130968612, 2130968617, 2130968621,
                2130968622, 2130968623, 2130968624,
                2130968652, 2130968721, 2130968742,
                2130968743, 2130968744, 2130968745,
                2130968746, 2130968762, 2130968763,
                2130968806, 2130968817, 2130968879,
                2130968880, 2130968882, 2130968884,
                2130968885, 2130968886, 2130968887,
                2130968920, 2130968922, 2130968945,
                2130968988, 2130969053, 2130969058,
                2130969059, 2130969068, 2130969073,
                2130969090, 2130969091, 2130969104,
                2130969105, 2130969107, 2130969283,
                2130969303, 2130969485, 2130969486,
                2130969487, 2130969488, 2130969491,
                2130969492, 2130969493, 2130969494,
                2130969495, 2130969496, 2130969497,
                2130969498, 2130969499, 2130969692,
                2130969693, 2130969694, 2130969722,
                2130969724, 2130969757, 2130969759,
                2130969760, 2130969761, 2130969811,
                2130969821, 2130969823, 2130969824,
                2130969902, 2130969903, 2130969969,
                2130970035, 2130970037, 2130970038,
                2130970039, 2130970047, 2130970052,
                2130970053, 2130970054, 2130970069,
                2130970070, 2130970153, 2130970154,
                2130970156, 2130970157, 2130970216,
                2130970237, 2130970238, 2130970239,
                2130970240, 2130970241, 2130970242,
                2130970243, 2130970244, 2130970245,
                2130970246
        };

        public final static int[] buttonAttrs = { 2130968630 };

        public final static int[] imageAttrs = {
                16843173, 16843551, 16844359,
                2130968631, 2130969369
        };

        public final static int[] slidingAttrs = {
                16843015, 2130968747, 2130968764, 2130968765
        };

        public final static int[] coordinatorAttrs = {
                2130968646, 2130968647, 2130968696, 2130968878,
                2130969082, 2130969241, 2130969901, 2130970104
        };

        public final static int[] appBarAttrs = {
                2130969224, 2130969225, 2130969226, 2130969227,
                2130969228, 2130969229, 2130969230
        };

        public final static int[] collapsingAttrs = {
                16844082, 16844083,
                16844095, 16844143,
                16844144, 2130969222, 2130969232,
                2130969233, 2130969234, 2130970188
        };

        public final static int[] fontAttrs = {
                16842755, 16842960, 16842961
        };

        /**
         * Equals fontAttrs without its middle entry 16842960, so 16842961 is at index 2 in
         * fontAttrs but at index 1 here.
         */
        public final static int[] dialogAttrs = {
                16842755, 16842961
        };

        public final static int[] drawerAttrs = {
                16843165, 16843166,
                16843169, 16843170,
                16843171, 16843172,
                16843265, 16843275,
                16844048, 16844049,
                16844050, 16844051
        };

        public final static int[] flowAttrs = {
                16843173, 16844052
        };

        public final static int[] gradientAttrs = {
                16842927, 16842948, 16843046,
                16843047, 16843048, 2130969063,
                2130969071, 2130969582, 2130969874
        };

        public final static int[] insetAttrs = {
                16842931, 16842996, 16842997,
                16843137
        };

        public final static int[] keyAttrs = { 16843436, 16843437 };

        public final static int[] linearAttrs = {
                16842766, 16842960, 16843156,
                16843230, 16843231, 16843232
        };

        /**
         * 23 values; it holds five of linearAttrs' six values but not 16843232, so linearAttrs is
         * neither a prefix nor a subset of it.
         */
        public final static int[] mapAttrs = {
                16842754, 16842766, 16842960,
                16843014, 16843156, 16843230,
                16843231, 16843233,
                16843234, 16843235,
                16843236, 16843237,
                16843375, 2130968593,
                2130968613, 2130968615, 2130968632,
                2130968971, 2130969296, 2130969297,
                2130969670, 2130969867, 2130970159
        };

        public final static int[] pickerAttrs = {
                16842926, 16843052, 16843053,
                16843054, 16843055, 16843056,
                16843057, 2130969739, 2130969944
        };

        public final static int[] rangeAttrs = {
                16843126, 16843465,
                2130969681
        };

        public final static int[] ratingAttrs = { 2130969928 };

        public final static int[] seekAttrs = { 2130969683, 2130969689 };

        public final static int[] snackbarAttrs = {
                16842804, 16842970,
                16843039, 16843087,
                16843088, 16843296, 16843364,
                2130968638, 2130968639, 2130968653,
                2130968859, 2130968961, 2130969042,
                2130969243, 2130969262, 2130969270,
                2130969298, 2130969390, 2130969753,
                2130969754, 2130969808, 2130969809,
                2130969810, 2130969950, 2130969961,
                2130970201, 2130970225
        };

        public final static int[] stateAttrs = {
                16842930, 16843126,
                16843131, 16843362,
                2130969723
        };

        public final static int[] styleAttrs = {
                16843036, 16843156,
                16843157, 16843158,
                16843532, 16843533
        };

        public final static int[] textInputAttrs = { 16843161 };

        public final static int[] transitionAttrs = {
                16843044, 16843045,
                16843074, 2130969881,
                2130969909, 2130969965, 2130969966,
                2130969970, 2130970113, 2130970114,
                2130970115, 2130970167, 2130970177,
                2130970178
        };

        public final static int[] viewAttrs = {
                16842901, 16842902, 16842903,
                16842904, 16842906, 16842907,
                16843105, 16843106,
                16843107, 16843108, 16843692,
                16844165, 2130969223, 2130969233,
                2130970008, 2130970091
        };

        /**
         * 30 values; 2130969723 appears here at index 17, in chipStyleAttrs at index 22 and in
         * stateAttrs at index 4.
         */
        public final static int[] windowAttrs = {
                16842927, 16843072,
                2130968748, 2130968867, 2130968868,
                2130968973, 2130968974, 2130968975,
                2130968976, 2130968977, 2130968978,
                2130969513, 2130969515, 2130969572,
                2130969583, 2130969657, 2130969658,
                2130969723, 2130969951, 2130969953,
                2130969954, 2130970135, 2130970139,
                2130970140, 2130970141, 2130970142,
                2130970143, 2130970144, 2130970147,
                2130970148
        };

        public final static int[] zoomAttrs = {
                16842752, 16842970, 2130969685,
                2130969688, 2130970103
        };

        public final static int[] marginAttrs = {
                16842964, 2130968669, 2130968670
        };

        /**
         * 16842960, at index 0 here, also appears in spinnerAttrs, fontAttrs, linearAttrs and
         * mapAttrs, five arrays in all.
         */
        public final static int[] layoutAttrs = {
                16842960, 16842994, 16842995
        };
    }
}
