package source

/** Where a loader.DataLoader's page came from (handed to its delegate with the rows). */
interface DataSource
