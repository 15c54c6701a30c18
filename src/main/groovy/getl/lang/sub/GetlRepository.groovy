package getl.lang.sub

/**
 * Repository object that an exception may name; the caller hands in its own objects
 */
interface GetlRepository { }
