package getl.exception

import getl.lang.sub.GetlRepository

import java.util.logging.Level
import java.util.logging.Logger

/**
 * Base exception class: fills {name} placeholders from vars, puts the repository object before the message
 * and, when toLog is set, writes the message with the error to the log
 */
class ExceptionGETL extends Exception {
    /** Repository object the error relates to */
    final GetlRepository object
    /** Values of the message placeholders */
    final Map vars

    ExceptionGETL(String message, Map vars = null) {
        this(null, message, null, vars, false, null)
    }

    ExceptionGETL(GetlRepository object, String message, Map vars, Boolean toLog = false, Throwable error = null) {
        this(object, message, null, vars, toLog, error)
    }

    ExceptionGETL(GetlRepository object, String message, Boolean toLog = false, Throwable error = null) {
        this(object, message, null, null, toLog, error)
    }

    ExceptionGETL(String message, Throwable cause, Map vars = null) {
        this(null, message, cause, vars, false, null)
    }

    ExceptionGETL(GetlRepository object, String message, Throwable cause, Map vars, Boolean toLog = false,
                  Throwable error = null) {
        super(fullMessage(object, message, vars), cause)
        this.object = object
        this.vars = vars
        if (toLog)
            Logger.getLogger(ExceptionGETL.name).log(Level.SEVERE, getMessage(), error)
    }

    ExceptionGETL(GetlRepository object, String message, Throwable cause, Boolean toLog = false,
                  Throwable error = null) {
        this(object, message, cause, null, toLog, error)
    }

    private static String fullMessage(GetlRepository object, String message, Map vars) {
        def text = message?.replaceAll(/\{([^{}]+)\}/) { String all, String name ->
            (vars?.containsKey(name)) ? String.valueOf(vars[name]) : all
        }
        (object != null) ? "$object: $text" : text
    }
}
