/*
 * Exception type for file-processing failures; it adds no behaviour and passes each constructor's
 * arguments unchanged to ExceptionGETL, so callers can catch file errors apart from other
 * ExceptionGETL failures.
 */
package getl.exception

import getl.lang.sub.GetlRepository

/**
 * Processed file event exception class
 *
 */
class ExceptionFileProcessing extends ExceptionGETL {
    ExceptionFileProcessing(String message, Map vars = null) {
        super(message, vars)
    }

    /**
     * toLog and error default to false and null, so callers may omit them.
     */
    ExceptionFileProcessing(GetlRepository object, String message, Map vars, Boolean toLog = false, Throwable error = null) {
        super(object, message, vars, toLog, error)
    }

    ExceptionFileProcessing(GetlRepository object, String message, Boolean toLog = false, Throwable error = null) {
        super(object, message, toLog, error)
    }

    /**
     * Takes the cause directly; only the overloads taking a repository object also accept toLog
     * and error.
     */
    ExceptionFileProcessing(String message, Throwable cause, Map vars = null) {
        super(message, cause, vars)
    }

    ExceptionFileProcessing(GetlRepository object, String message, Throwable cause, Map vars, Boolean toLog = false,
                            Throwable error = null) {
        super(object, message, cause, vars, toLog, error)
    }

    ExceptionFileProcessing(GetlRepository object, String message, Throwable cause, Boolean toLog = false,
                            Throwable error = null) {
        super(object, message, cause, toLog, error)
    }
}
