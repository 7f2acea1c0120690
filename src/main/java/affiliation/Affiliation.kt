package affiliation

/** Something of the accounts screens that the app shell hands the accounts module (e.g. its event bus bridge). */
interface Affiliation
