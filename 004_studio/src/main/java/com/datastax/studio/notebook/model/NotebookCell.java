/*
 * Value type of a notebook cell, written to and read from JSON by Jackson. The getters and the one
 * public field supply the property names, and unknown properties are skipped on reading. The
 * annotated constructor is the only way to make a cell, and the Builder calls it too, so its null
 * defaults apply to parsed and built cells alike. Status, message, result and associatedError hold
 * the outcome; the remaining fields say how the cell is run and shown.
 */
package com.datastax.studio.notebook.model;

import com.datastax.studio.common.errors.StudioError;
import com.datastax.studio.settings.struct.CQLSettings;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;
import java.util.Optional;

/**
 * One cell of a notebook: code in a language ("cql", "gremlin" or "markdown"), how it is run, and
 * the outcome of its last run. Cells are immutable; a changed cell is a new one made with
 * builder(cell). Two cells are equal when their ids are, so a changed cell replaces the stored
 * cell of the same id in a list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class NotebookCell {

    /**
     * A missing or null status becomes UNKNOWN. The Executor reports SUCCESS, ERROR or CANCELLED
     * when a run ends.
     */
    public enum Status {
        UNKNOWN,
        RUNNING,
        SUCCESS,
        ERROR,
        CANCELLED
    }

    /**
     * Traversal source a gremlin cell runs on: the real-time one or the analytic one.
     */
    public enum GremlinExecutionEngine {
        REALTIME,
        ANALYTIC
    }

    private final String id;
    private final String code;
    private final String language;
    private final Status status;
    private final String message;
    private final Result result;
    /**
     * Never null after construction; it is empty when the outcome carries no StudioError.
     */
    private final Optional<StudioError> associatedError;
    /**
     * Only the Executor's CQL branch passes this on; it may be null.
     */
    private final String cqlKeyspace;
    /**
     * Only the Executor's gremlin branch reads this. No default is applied, so it can be null.
     */
    private final GremlinExecutionEngine gremlinExecutionEngine;
    private final ViewSettings viewSettings;

    /**
     * Id of the CQL execution configuration the cell runs with; the default one when none is
     * given.
     */
    @JsonProperty("selectedCqlExecutionConfiguration")
    public final String selectedCqlExecutionConfiguration;

    /**
     * A null status is UNKNOWN, a null error is none, and a null configuration is the default one.
     */
    @JsonCreator
    public NotebookCell(@JsonProperty("id") String id,
                        @JsonProperty("code") String code,
                        @JsonProperty("language") String language,
                        @JsonProperty("status") Status status,
                        @JsonProperty("message") String message,
                        @JsonProperty("result") Result result,
                        @JsonProperty("associatedError") Optional<StudioError> associatedError,
                        @JsonProperty("cqlKeyspace") String cqlKeyspace,
                        @JsonProperty("gremlinExecutionEngine") GremlinExecutionEngine gremlinExecutionEngine,
                        @JsonProperty("viewSettings") ViewSettings viewSettings,
                        @JsonProperty("selectedCqlExecutionConfiguration") String selectedCqlExecutionConfiguration) {
        this.id = id;
        this.code = code;
        this.language = language;
        this.status = status != null ? status : Status.UNKNOWN;
        this.message = message;
        this.result = result;
        this.associatedError = associatedError != null ? associatedError : Optional.empty();
        this.cqlKeyspace = cqlKeyspace;
        this.gremlinExecutionEngine = gremlinExecutionEngine;
        this.viewSettings = viewSettings;
        // Storing the default in place of null means the field never reads null, and a cell
        // written back to JSON names the default explicitly.
        this.selectedCqlExecutionConfiguration = selectedCqlExecutionConfiguration != null
                ? selectedCqlExecutionConfiguration : CQLSettings.DEFAULT_CONFIGURATION;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    @JsonProperty("status")
    public Status getStatus() {
        return status;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("result")
    public Result getResult() {
        return result;
    }

    @JsonProperty("associatedError")
    public Optional<StudioError> getAssociatedError() {
        return associatedError;
    }

    @JsonProperty("cqlKeyspace")
    public String getCqlKeyspace() {
        return cqlKeyspace;
    }

    @JsonProperty("gremlinExecutionEngine")
    public GremlinExecutionEngine getGremlinExecutionEngine() {
        return gremlinExecutionEngine;
    }

    @JsonProperty("viewSettings")
    public ViewSettings getViewSettings() {
        return viewSettings;
    }

    /**
     * A fresh builder has every field null, so an immediate build() gives a cell with status
     * UNKNOWN, no error and the default CQL configuration.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Copies every field of cell, including the id. A cell changed with a few setters and build()
     * therefore still equals the original.
     */
    public static Builder builder(NotebookCell cell) {
        return new Builder(cell);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null. Only ids are compared, so cells with the same id but
        // different code or status are equal, and two cells with null ids are equal too.
        if (!(o instanceof NotebookCell)) return false;
        return Objects.equals(id, ((NotebookCell) o).id);
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals by hashing only the id; a null id hashes to 0.
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "NotebookCell{" +
                "id='" + id + '\'' +
                ", language='" + language + '\'' +
                ", status=" + status +
                ", code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", result=" + result +
                ", associatedError=" + associatedError +
                ", cqlKeyspace='" + cqlKeyspace + '\'' +
                ", gremlinExecutionEngine=" + gremlinExecutionEngine +
                ", selectedCqlExecutionConfiguration='" + selectedCqlExecutionConfiguration + '\'' +
                '}';
    }

    /**
     * Gathers values for a new cell, with each setter returning this for chaining. Nothing is
     * checked until build(), which applies the constructor's null defaults.
     */
    public static final class Builder {
        private String id;
        private String code;
        private String language;
        private Status status;
        private String message;
        private Result result;
        private Optional<StudioError> associatedError;
        private String cqlKeyspace;
        private GremlinExecutionEngine gremlinExecutionEngine;
        private ViewSettings viewSettings;
        private String selectedCqlExecutionConfiguration;

        private Builder() {
        }

        private Builder(NotebookCell cell) {
            this.id = cell.id;
            this.code = cell.code;
            this.language = cell.language;
            this.status = cell.status;
            this.message = cell.message;
            this.result = cell.result;
            // Already non-null here, because the source cell's constructor replaced any null.
            this.associatedError = cell.associatedError;
            this.cqlKeyspace = cell.cqlKeyspace;
            this.gremlinExecutionEngine = cell.gremlinExecutionEngine;
            this.viewSettings = cell.viewSettings;
            this.selectedCqlExecutionConfiguration = cell.selectedCqlExecutionConfiguration;
        }

        /**
         * Giving a copy a different id makes it unequal to its source, so it no longer replaces
         * that cell in a list.
         */
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder language(String language) {
            this.language = language;
            return this;
        }

        /**
         * Null here becomes UNKNOWN after build().
         */
        public Builder status(Status status) {
            this.status = status;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * Null counts as no error, like Optional.empty().
         */
        public Builder associatedError(Optional<StudioError> associatedError) {
            this.associatedError = associatedError;
            return this;
        }

        public Builder cqlKeyspace(String cqlKeyspace) {
            this.cqlKeyspace = cqlKeyspace;
            return this;
        }

        public Builder gremlinExecutionEngine(GremlinExecutionEngine gremlinExecutionEngine) {
            this.gremlinExecutionEngine = gremlinExecutionEngine;
            return this;
        }

        public Builder viewSettings(ViewSettings viewSettings) {
            this.viewSettings = viewSettings;
            return this;
        }

        /**
         * Null here becomes the default configuration after build().
         */
        public Builder selectedCqlExecutionConfiguration(String selectedCqlExecutionConfiguration) {
            this.selectedCqlExecutionConfiguration = selectedCqlExecutionConfiguration;
            return this;
        }

        /**
         * Each call makes a new cell from the current values, so one builder can produce several
         * cells, for example the same cell with successive statuses.
         */
        public NotebookCell build() {
            return new NotebookCell(id, code, language, status, message, result, associatedError, cqlKeyspace,
                    gremlinExecutionEngine, viewSettings, selectedCqlExecutionConfiguration);
        }
    }
}
