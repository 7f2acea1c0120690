/*
 * Pairs a label with a Describable whose text comes from its getDescription. toString shows the
 * label alone when that text is empty, and otherwise appends it in parentheses: label Door with
 * description red gives Door (red).
 */
package app.description;

public abstract class DescribedItem {
    private String label;
    private Describable describable;
    public String getDescription(){
        String description = getDescribable().getDescription();
        return description;
    }
    public Describable getDescribable(){
        return describable;
    }
    
    @Override
    public String toString(){
        String description = getDescription();
        if(description.length() > 0){
            return label + " (" + description + ")";
        } else {
            return label;
        }
    }
}
