package getl.exception

import groovy.transform.InheritConstructors

/**
 * Exception of Files error
 */
@InheritConstructors
class IOFilesError extends ExceptionGETL { }
