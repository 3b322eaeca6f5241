/*
 * Restyles a JasperReports bar chart after it is built: labels for positive values sit above each
 * bar, bars are capped narrow, and bars of different series within a category are spaced apart.
 */
import net.sf.jasperreports.engine.JRChart;
import net.sf.jasperreports.engine.JRChartCustomizer;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.labels.ItemLabelAnchor;
import org.jfree.chart.labels.ItemLabelPosition;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.renderer.category.BarRenderer;
import org.jfree.ui.TextAnchor;

public class GBarChartCustomizer implements JRChartCustomizer {
	public void customize(JFreeChart chart, JRChart jasperChart) {
		CategoryPlot plot = chart.getCategoryPlot();
		BarRenderer r = (BarRenderer) plot.getRenderer();
		ItemLabelPosition p = new ItemLabelPosition(ItemLabelAnchor.OUTSIDE12, TextAnchor.BOTTOM_CENTER);
		r.setPositiveItemLabelPositionFallback(p);
		r.setItemLabelAnchorOffset(8.5);
		// Caps each bar at 1.5% of the category axis length.
		r.setMaximumBarWidth(0.015);
		r.setItemMargin(0.35);
	}
}
