package unnamed;

/** Progress of a file import or export through a picked URI. */
public enum IoState {
    LOADING
}
