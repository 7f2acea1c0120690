/*
 * Holds resource constants in ten nested holder classes, one per resource kind. Only
 * StyleableResources has members: seven public int arrays of fixed values, read by name. The other
 * nine holders are empty, and nothing is computed at run time.
 */
package app.resources;

public final class AppResources {

    public static final class AttrResources {
    }

    public static final class ColorResources {
    }

    public static final class DimenResources {
    }

    public static final class DrawableResources {
    }

    public static final class IdResources {
    }

    public static final class IntegerResources {
    }

    public static final class LayoutResources {
    }

    public static final class StringResources {
    }

    public static final class StyleResources {
    }

    /**
     * Each array lists its entries in ascending order, with values near 16.8 million first and
     * values near 2.13 billion after them. Adding or reordering an entry shifts the position of
     * every later one.
     */
    public static final class StyleableResources {

        /**
         * Five entries; the first value also opens flashStyleable.
         */
        public static final int[] cameraViewStyleable =
                {
                        16843173,
                        16843551,
                        16844359,
                        2130968631,
                        2130969369
                };

        /**
         * Two entries, both from the higher range.
         */
        public static final int[] previewStyleable =
                {
                        2130969368,
                        2130969939
                };

        /**
         * Seven entries: one low value, then six high ones.
         */
        public static final int[] captureStyleable =
                {
                        16842931,
                        2130969396,
                        2130969397,
                        2130969398,
                        2130969447,
                        2130969460,
                        2130969461
                };

        /**
         * Seven consecutive values, each one greater than the last.
         */
        public static final int[] overlayStyleable =
                {
                        2130969224,
                        2130969225,
                        2130969226,
                        2130969227,
                        2130969228,
                        2130969229,
                        2130969230
                };

        /**
         * Ten entries: five low values, then five high ones.
         */
        public static final int[] zoomStyleable =
                {
                        16844082,
                        16844083,
                        16844095,
                        16844143,
                        16844144,
                        2130969222,
                        2130969232,
                        2130969233,
                        2130969234,
                        2130970188
                };

        /**
         * Twelve entries, all from the lower range.
         */
        public static final int[] focusStyleable =
                {
                        16843165,
                        16843166,
                        16843169,
                        16843170,
                        16843171,
                        16843172,
                        16843265,
                        16843275,
                        16844048,
                        16844049,
                        16844050,
                        16844051
                };

        /**
         * Two low values; the first repeats the first entry of cameraViewStyleable.
         */
        public static final int[] flashStyleable =
                {
                        16843173,
                        16844052
                };

    }
}
