/*
 * Holds per-cell view settings read from JSON under upper-case keys, with nested immutable value
 * classes for chart axes, graph layout and styling, code visibility and validation. Each class is
 * built through a @JsonCreator constructor whose parameter names match the JSON properties. The
 * top-level constructor fills in defaults for the code and validation sections, so those two
 * fields are never null. Chart, graph and the two heights stay null when absent. The toString
 * methods print the nested values for logging.
 */
package com.datastax.studio.notebook.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

/**
 * Class for capturing settings for different types of Notebook cell views
 */
public final class ViewSettings {
  /**
   * Field annotations give the names used when writing JSON; they match the constructor's names,
   * so a round trip keeps the same keys.
   */
  @JsonProperty("CHART")
  public final ChartSettings chart;
  @JsonProperty("GRAPH")
  public final GraphSettings graph;
  @JsonProperty("CODE")
  public final CodeSettings code;

  @JsonProperty("VALIDATIONS")
  public final ValidationSettings validations;

  /**
   * Heights are boxed so a missing value stays null rather than becoming 0.
   */
  @JsonProperty("CELL_HEIGHT")
  public final Integer cellHeight;

  @JsonProperty("EDITOR_HEIGHT")
  public final Integer editorHeight;

  @JsonCreator
  public ViewSettings(
      @JsonProperty("CHART") ChartSettings chartSettings,
      @JsonProperty("GRAPH") GraphSettings graphSettings,
      @JsonProperty("CODE") CodeSettings codeSettings,
      @JsonProperty("VALIDATIONS") ValidationSettings validations,
      @JsonProperty("CELL_HEIGHT") Integer cellHeight,
      @JsonProperty("EDITOR_HEIGHT") Integer editorHeight) {

    this.chart = chartSettings;
    this.graph = graphSettings;
    // A missing CODE section becomes CodeSettings(null), which means the code is shown with hidden
    // false.
    this.code = null != codeSettings ? codeSettings : new CodeSettings(null);
    // A missing VALIDATIONS section becomes ValidationSettings(null), which means validation is
    // enabled.
    this.validations = null != validations ? validations : new ValidationSettings(null);
    this.cellHeight = cellHeight;
    this.editorHeight = editorHeight;
  }

  @Override
  public String toString() {
    return "ViewSettings{"
        + "chart="
        + chart
        + ", graph="
        + graph
        + ", code="
        + code
        + ", validations="
        + validations
        + ", cellHeight="
        + cellHeight
        + ", editorHeight="
        + editorHeight
        + '}';
  }

  public static final class CodeSettings {
    public final boolean hidden;

    @JsonCreator
    public CodeSettings(@JsonProperty("hidden") Boolean hidden) {
      // A null or absent hidden means false, so code stays visible unless the JSON sets hidden to
      // true.
      if (null == hidden) {
        this.hidden = Boolean.FALSE;
      } else {
        this.hidden = hidden;
      }
    }
  }

  public static final class ValidationSettings {
    public final boolean enabled;

    @JsonCreator
    public ValidationSettings(@JsonProperty(value = "enabled", defaultValue = "true") Boolean enabled) {
      // This null branch is what turns an absent or null enabled into true: {} yields enabled
      // true, and an explicit false stays false.
      if (null == enabled) {
        this.enabled = Boolean.TRUE;
      } else {
        this.enabled = enabled;
      }
    }
  }

  public static final class GraphSettings {
    public final String defaultLabelTemplate;
    /**
     * Label templates are keyed by string; this map and the positions map below may both be null.
     */
    public final Map<String, String> labelTemplates;

    /**
     * Per-key coordinates, separate from the single position field below.
     */
    public final Map<String, XYPosition> positions;

    public final String requestId;

    public final XYPosition position;

    /**
     * Boxed, so a missing scale stays null.
     */
    public final Double scale;

    public final GraphControlsConfig graphControlsConfig;

    /**
     * JSON binds parameters by name, so putting position before requestId, unlike the field order,
     * has no effect on JSON; Java callers must follow this parameter order.
     */
    @JsonCreator
    public GraphSettings(
        @JsonProperty("defaultLabelTemplate") String defaultLabelTemplate,
        @JsonProperty("labelTemplates") Map<String, String> labelTemplates,
        @JsonProperty("positions") Map<String, XYPosition> positions,
        @JsonProperty("position") XYPosition position,
        @JsonProperty("requestId") String requestId,
        @JsonProperty("scale") Double scale,
        @JsonProperty("graphControlsConfig") GraphControlsConfig graphControlsConfig) {
      this.defaultLabelTemplate = defaultLabelTemplate;
      this.labelTemplates = labelTemplates;
      this.positions = positions;
      this.position = position;
      this.requestId = requestId;
      this.scale = scale;
      this.graphControlsConfig = graphControlsConfig;
    }

    @Override
    public String toString() {
      return "GraphSettings{"
          + "defaultLabelTemplate='"
          + defaultLabelTemplate
          + '\''
          + ", labelTemplates="
          + labelTemplates
          + ", positions="
          + positions
          + ", requestId='"
          + requestId
          + '\''
          + ", position="
          + position
          + ", scale="
          + scale
          + ", graphControlsConfig="
          + graphControlsConfig
          + '}';
    }

    public static final class GraphControlsConfig {
      /**
       * Unlike the other classes these fields are mutable, and the no-arg constructor leaves all
       * three null.
       */
      public ColorByConfig colorByConfig;
      public SizeByConfig sizeByConfig;
      public StyleConfig styleConfig;

      public GraphControlsConfig() {}

      /**
       * Binds the three sections by name; any of them may be null.
       */
      public GraphControlsConfig(
          @JsonProperty("colorByConfig") ColorByConfig colorByConfig,
          @JsonProperty("sizeByConfig") SizeByConfig sizeByConfig,
          @JsonProperty("styleConfig") StyleConfig styleConfig) {
        this.colorByConfig = colorByConfig;
        this.sizeByConfig = sizeByConfig;
        this.styleConfig = styleConfig;
      }

      /**
       * Both values are kept as plain strings with no checking here.
       */
      public static final class ColorByConfig {
        public final String colorBy;
        public final String scale;

        @JsonCreator
        public ColorByConfig(
            @JsonProperty("colorBy") String colorBy, @JsonProperty("scale") String scale) {
          this.colorBy = colorBy;
          this.scale = scale;
        }

        @Override
        public String toString() {
          return "ColorByConfig{"
              + "colorBy='"
              + colorBy
              + '\''
              + ", scale='"
              + scale
              + '\''
              + '}';
        }
      }

      public static final class SizeByConfig {
        public final String sizeBy;

        @JsonCreator
        public SizeByConfig(@JsonProperty("sizeBy") String sizeBy) {
          this.sizeBy = sizeBy;
        }

        @Override
        public String toString() {
          return "SizeByConfig{" + "sizeBy='" + sizeBy + '\'' + '}';
        }
      }

      public static final class StyleConfig {
        public final String edgeThickness;
        public final String vertexShape;

        @JsonCreator
        public StyleConfig(
            @JsonProperty("edgeThickness") String edgeThickness,
            @JsonProperty("vertexShape") String vertexShape) {
          this.edgeThickness = edgeThickness;
          this.vertexShape = vertexShape;
        }

        @Override
        public String toString() {
          return "StyleConfig{"
              + "edgeThickness='"
              + edgeThickness
              + '\''
              + ", vertexShape='"
              + vertexShape
              + '\''
              + '}';
        }
      }
    }

    public static final class XYPosition {
      /**
       * Primitive ints, so a coordinate cannot be null; with Jackson's default settings a missing
       * one arrives as 0.
       */
      public final int x;
      public final int y;

      @JsonCreator
      public XYPosition(@JsonProperty("x") int x, @JsonProperty("y") int y) {
        this.x = x;
        this.y = y;
      }

      @Override
      public String toString() {
        return "XYPosition{" + "x=" + x + ", y=" + y + '}';
      }
    }
  }

  public static final class ChartSettings {

    /**
     * Stored in xAxisSettings but read and written under the JSON key xAxis; yAxis below works the
     * same way.
     */
    @JsonProperty("xAxis")
    public final List<AxisSetting> xAxisSettings;

    @JsonProperty("yAxis")
    public final List<AxisSetting> yAxisSettings;

    @JsonCreator
    public ChartSettings(
        @JsonProperty("xAxis") List<AxisSetting> xAxisSettings,
        @JsonProperty("yAxis") List<AxisSetting> yAxisSettings) {
      this.xAxisSettings = xAxisSettings;
      this.yAxisSettings = yAxisSettings;
    }

    @Override
    public String toString() {
      // Prints the y axis before the x axis, the reverse of field order.
      return "ChartSettings{"
          + "yAxisSettings="
          + yAxisSettings
          + ", xAxisSettings="
          + xAxisSettings
          + '}';
    }

    public static final class AxisSetting {
      public final String id;
      public final String key;
      public final String label;

      /**
       * Assigns fields in a different order from the parameters; each is set exactly once, so the
       * order has no effect.
       */
      @JsonCreator
      public AxisSetting(
          @JsonProperty("id") String id,
          @JsonProperty("key") String key,
          @JsonProperty("label") String label) {
        this.key = key;
        this.label = label;
        this.id = id;
      }

      @Override
      public String toString() {
        return "AxisSetting{"
            + "id='"
            + id
            + '\''
            + ", key='"
            + key
            + '\''
            + ", label='"
            + label
            + '\''
            + '}';
      }
    }
  }
}
