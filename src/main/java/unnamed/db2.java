package unnamed;

/** The record a list row's action hands, with the app, to the job it starts (DispatchTask case 14). */
public interface db2 {
}
