/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torrator.android.dyscan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class BoxCollection
{

    public final BoundingBox boxArray[];
    public final ArrayList<TextBlock> boxes;
    public final BoundingBox bounds;
    public final ArrayList<String> labelTexts;
    public final boolean sortedByX;
    public final boolean sortedByY;

    public BoxCollection(ArrayList arraylist, Boolean boolean1, Boolean boolean2)
    {
        boxes = arraylist;
        sortedByX = boolean1.booleanValue();
        sortedByY = boolean2.booleanValue();
        labelTexts = new ArrayList();
        // Union of the bounds of all text blocks.
        float maxRight = 0.0F;
        // Minimums start at 1 and maximums at 0, so coordinates are expected in the 0..1 range. An
        // empty list yields the inverted box 1, 1, 0, 0.
        float minLeft = 1.0F;
        float minTop = 1.0F;
        float maxBottom = 0.0F;
        for(Iterator iterator = arraylist.iterator(); iterator.hasNext();)
        {
            BoundingBox box = ((TextBlock)iterator.next()).bounds;
            float top = box.top;
            if(top < minTop)
                minTop = top;
            float bottom = box.bottom;
            if(bottom > maxBottom)
                maxBottom = bottom;
            float left = box.left;
            if(left < minLeft)
                minLeft = left;
            float right = box.right;
            if(right > maxRight)
                maxRight = right;
        }
        bounds = new BoundingBox(minLeft, minTop, maxRight, maxBottom);
        // The caller's list is sorted in place, and boxes refers to that same list. sortedByX
        // selects the right-edge order; with neither flag set the default order is used.
        if(!sortedByY)
            if(sortedByX)
                Collections.sort(arraylist, TextBlock.RIGHT_EDGE_ORDER);
            else
                Collections.sort(arraylist, TextBlock.DEFAULT_PARSER);
        int i = 0;
        for(Iterator iterator1 = arraylist.iterator(); iterator1.hasNext();)
        {
            TextBlock textblock1 = (TextBlock)iterator1.next();
            labelTexts.add(textblock1.text);
            i += textblock1.text.length();
        }

        // Sized from the character total above; i is then reset and reused as the write index.
        boxArray = new BoundingBox[i];
        i = 0;
        Iterator iterator2 = arraylist.iterator();
        do
        {
            if(!iterator2.hasNext())
                break;
            Iterator iterator3 = ((TextBlock)iterator2.next()).boxes.iterator();
            while(iterator3.hasNext()) 
            {
                BoundingBox boundingbox = (BoundingBox)iterator3.next();
                boxArray[i++] = boundingbox;
            }
        } while(true);
    }
}
