package unnamed;

/** The file formats the import screen offers to pick. */
public enum ImportFormat {
    XLSX,
    ICS,
    JSON
}
