/*
 * Groups constants in nested classes: nine empty ResourceGroup classes and a Styleable class
 * holding five public int arrays.
 */
package session;

public final class ResourceIds {

  public static final class ResourceGroupA {
  }

  public static final class ResourceGroupB {
  }

  public static final class ResourceGroupC {
  }

  public static final class ResourceGroupD {
  }

  public static final class ResourceGroupE {
  }

  public static final class ResourceGroupF {
  }

  public static final class ResourceGroupG {
  }

  public static final class ResourceGroupH {
  }

  public static final class ResourceGroupI {
  }

  /**
   * Each array is sorted ascending, so inserting a value shifts the position of every later
   * element.
   */
  public static final class Styleable {

    /**
     * The arrays are final references, but their elements stay writable by any caller.
     */
    public static final int[] compatAttrs = {
        16843173,
        16843551,
        16844359,
        2130968631,
        2130969369
    };

    /**
     * Seven consecutive values, 2130969224 through 2130969230.
     */
    public static final int[] indicatorAttrs = {
        2130969224,
        2130969225,
        2130969226,
        2130969227,
        2130969228,
        2130969229,
        2130969230
    };

    public static final int[] layoutAttrs = {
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

    public static final int[] textAttrs = {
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
     * 16843173 appears here and also as the first element of compatAttrs.
     */
    public static final int[] colorAttrs = {
        16843173,
        16844052
    };
  }
}
