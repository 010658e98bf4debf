// Stands in for androidx.lifecycle.ViewModelProvider.Factory.
package unnamed;

/** Creates view models by class, with or without creation extras. */
public interface ModelFactory {
    oh3Model create(Class modelClass);

    oh3Model createWithExtras(Class modelClass, ModelExtras extras);

    oh3Model createFromRef(KClassRef modelClass, ModelExtras extras);
}
