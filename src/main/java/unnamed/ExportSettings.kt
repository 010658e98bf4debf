package unnamed

/** The settings the week image export draws with (whether a class shows its teacher), under the export's name. */
typealias ExportSettings = ReminderSettings
