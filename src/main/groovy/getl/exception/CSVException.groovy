/*
 * Defines a CSV driver exception that adds no behavior of its own: every constructor ends in an
 * ExceptionGETL constructor. Six constructors pass their arguments straight up, and the shorter
 * ones fill in defaults (null vars, toLog false, null error) before chaining to one of those six.
 */
package getl.exception

import getl.lang.sub.GetlRepository

/**
 * CSV driver exception class
 */
class CSVException extends ExceptionGETL {
	CSVException(String message, Map vars) {
        super(message, vars)
    }

    CSVException(GetlRepository object, String message, Map vars, Boolean toLog, Throwable error) {
        super(object, message, vars, toLog, error)
    }

    CSVException(GetlRepository object, String message, Boolean toLog, Throwable error) {
        super(object, message, toLog, error)
    }

    CSVException(String message, Throwable cause, Map vars) {
        super(message, cause, vars)
    }

    CSVException(GetlRepository object, String message, Throwable cause, Map vars, Boolean toLog, Throwable error) {
        super(object, message, cause, vars, toLog, error)
    }

    CSVException(GetlRepository object, String message, Throwable cause, Boolean toLog, Throwable error) {
        super(object, message, cause, toLog, error)
    }

    CSVException(String message) {
        // The cast makes Groovy pick the (String, Map) constructor, since a bare null would fit
        // (String, Throwable) equally well and the call would be ambiguous.
        this(message, null as Map)
    }

    CSVException(GetlRepository object, String message, Map vars, Boolean toLog) {
        this(object, message, vars, toLog, null as Throwable)
    }

    CSVException(GetlRepository object, String message, Map vars) {
        // When toLog is omitted it becomes false, and the trailing error becomes null.
        this(object, message, vars, false, null as Throwable)
    }

    CSVException(GetlRepository object, String message, Boolean toLog) {
        this(object, message, toLog, null as Throwable)
    }

    CSVException(GetlRepository object, String message) {
        this(object, message, false, null as Throwable)
    }

    CSVException(String message, Throwable cause) {
        // Casting null to Map selects the (String, Throwable, Map) overload over the object-first
        // ones.
        this(message, cause, null as Map)
    }

    CSVException(GetlRepository object, String message, Throwable cause, Map vars, Boolean toLog) {
        this(object, message, cause, vars, toLog, null as Throwable)
    }

    CSVException(GetlRepository object, String message, Throwable cause, Map vars) {
        this(object, message, cause, vars, false, null as Throwable)
    }

    CSVException(GetlRepository object, String message, Throwable cause, Boolean toLog) {
        this(object, message, cause, toLog, null as Throwable)
    }

    CSVException(GetlRepository object, String message, Throwable cause) {
        // Here cause fills the cause parameter, and the separate trailing error argument stays
        // null.
        this(object, message, cause, false, null as Throwable)
    }
}
