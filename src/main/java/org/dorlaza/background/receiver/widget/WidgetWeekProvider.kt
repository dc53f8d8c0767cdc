package org.dorlaza.background.receiver.widget

import android.appwidget.AppWidgetProvider

/**
 * The Week widget's provider. The tree holds no update code for this kind (only its layout ids in R and its
 * configuration screen), so it builds no views yet.
 */
class WidgetWeekProvider : AppWidgetProvider()
