/*
 * Tests that the exceptions fill {name} placeholders from vars, put the repository object before
 * the message, keep cause, object and vars, and log only on request. Each test runs its code
 * inside logged, which attaches a handler to the ExceptionGETL logger only while the closure runs
 * and returns the captured records. Assertions can then check both the exception and what was
 * logged.
 */
package getl.exception

import getl.lang.sub.GetlRepository
import org.junit.Test

import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord
import java.util.logging.Logger

import static org.junit.Assert.assertThrows

class ExceptionsTest {
    /**
     * Anonymous repository whose toString supplies the "orders: " prefix the expected messages
     * start with.
     */
    static final GetlRepository orders = new GetlRepository() { String toString() { 'orders' } }

    /** Records what the code writes to the ExceptionGETL logger */
    static List<LogRecord> logged(Closure code) {
        List<LogRecord> records = []
        def handler = new Handler() {
            void publish(LogRecord record) { records << record }
            void flush() { }
            void close() { }
        }
        def logger = Logger.getLogger(ExceptionGETL.name)
        logger.addHandler(handler)
        // Removing the handler in finally keeps a failing block from leaving it on the shared
        // logger and leaking records into later tests.
        try { code() } finally { logger.removeHandler(handler) }
        records
    }

    @Test
    void csvErrorIsCaughtWithMessageCauseAndObject() {
        def cause = new IOException('disk')
        CSVException e
        def records = logged {
            e = assertThrows(CSVException) { throw new CSVException(orders, 'Bad row {row}', cause, [row: 17]) }
        }
        assert e.message == 'orders: Bad row 17'
        assert e.cause.is(cause) && e.object.is(orders) && e.vars == [row: 17]
        assert records.isEmpty()
    }

    @Test
    void fileProcessingErrorIsCaughtApart() {
        // The ExceptionFileProcessing catch is listed first, so the file error takes that branch
        // while IOFilesError falls through to the ExceptionGETL branch.
        def caught = [new ExceptionFileProcessing('File {name} is locked', [name: 'a.csv']), new IOFilesError('other')].collect { ex ->
            try { throw ex }
            catch (ExceptionFileProcessing e) { "file: $e.message" }
            catch (ExceptionGETL e) { "other: $e.message" }
        }
        assert caught == ['file: File a.csv is locked', 'other: other']
    }

    @Test
    void ioFilesErrorLogsMessageWithError() {
        def error = new IOException('no space')
        IOFilesError e
        def records = logged { e = new IOFilesError(orders, 'Cannot write {file}', [file: 'out.csv'], true, error) }
        assert e.message == 'orders: Cannot write out.csv'
        // The record is written at SEVERE, and its thrown value is the error argument, not the
        // cause.
        assert records*.level == [Level.SEVERE]
        assert records[0].message == e.message && records[0].thrown.is(error)
    }

    @Test
    void unknownPlaceholdersStayAndShortFormsLogNothing() {
        def records = logged {
            // row is in vars and becomes 1, but file is absent, so "{file}" stays as written.
            assert new CSVException('Row {row} of {file}', [row: 1]).message == 'Row 1 of {file}'
            assert new CSVException('Row {row}').message == 'Row {row}'
            // An empty map matches no placeholder, so only the object prefix is added.
            assert new CSVException(orders, 'Gone {row}', [:]).message == 'orders: Gone {row}'
            assert new ExceptionFileProcessing(orders, 'Gone', new IOException()).message == 'orders: Gone'
        }
        assert records.isEmpty()
    }
}
