package placeholders;

import markers.ClassMarker;

@ClassMarker
public class Placeholder31 {
}
