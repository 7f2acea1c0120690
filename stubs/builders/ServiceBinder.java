// Alias of dagger.hilt.android.internal.builders.ServiceComponentBuilder: the renamed name the source uses.
package builders;

public interface ServiceBinder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
}
