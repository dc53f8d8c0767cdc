/*
 * Provides RxJava mapping functions for several weather and location sources plus one Compose list
 * row, with the type code picked at construction routing apply to a single conversion. Code 5
 * turns a Throwable into an Observable of an empty list, 11 builds a one-entry domain map from an
 * MfForecastResult, 15 rebuilds LocationAddressInfo lists, and 26 turns an AtmoPointResult into a
 * WeatherResult carrying air-quality records per forecast time. Every other code filters and maps
 * ChinaLocationResult lists. getDateFormat does not read type: it draws a list item with a
 * headline and an optional supporting line, then registers itself for restart with the same
 * arguments. The only field is final, so the shared constants can be reused by any number of
 * streams.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemDefaults;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import androidx.compose.material3.DividerDefaults;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

import org.dorlaza.sources.atmo.json.AtmoPointHoraire;
import org.dorlaza.sources.atmo.json.AtmoPointPolluant;
import org.dorlaza.sources.atmo.json.AtmoPointResult;
import org.dorlaza.sources.china.json.ChinaLocationResult;
import org.dorlaza.sources.mf.json.MfForecastProperties;
import org.dorlaza.sources.mf.json.MfForecastResult;

/**
 * One instance serves several roles. The type code chosen at construction decides what apply,
 * writeValue, readValue and toString do, so a new case must use a code that no other branch
 * already reads.
 * Only the app's roles (apply and the list item getDateFormat) stay here; the libraries' roles merged into this
 * class stay out as TypeAdapter.2.java.
 */
public class TypeAdapter implements Function
{
    /**
     * Selects the branch of apply; it is final, so an instance keeps the same conversion for its
     * whole life.
     */
    public final int type;
    
    /**
     * Shared instance for code 5, the error to empty-list conversion.
     */
    public static final TypeAdapter TypeTag5 = new TypeAdapter(5); 
    /**
     * Shared instance for code 11, the forecast result to domain map conversion.
     */
    public static final TypeAdapter TypeTag11 = new TypeAdapter(11);
    /**
     * Shared instance for code 15, the location list rebuild.
     */
    public static final TypeAdapter TypeTag15 = new TypeAdapter(15); 

    /**
     * Any int is accepted; codes without a matching case, such as 0, fall to the default branch
     * that maps ChinaLocationResult lists.
     */
    public TypeAdapter(final int n) {
        this.type = n;
    }

    @Override
    public Object apply(final Object o) {
      // The input's runtime type must match the branch: each case casts o, and a mismatch throws
      // ClassCastException before any work is done.
      switch (type) { 
	      // The throwable's content is ignored; getClass only makes a null input fail with
	      // NullPointerException, and any error becomes a single-item Observable holding the empty
	      // list.
	      case 5:                 	  
	    	  ((Throwable) o).getClass();
	    	  return Observable.just(EmptyList.INSTANCE);

			case 11: {
	    	  MfForecastResult mfForecastResult = (MfForecastResult) o;
	    	  // A null result fails here with NullPointerException rather than being reported as
	    	  // missing.
	    	  mfForecastResult.getClass();
	    	  
	    	  MfForecastProperties properties = mfForecastResult.getProperties();
	    	  // A missing properties object, a null department and an empty string all count as no
	    	  // department; reportMissingValue is called and null is returned instead of a map.
	    	  String frenchDepartment = (properties != null) ? properties.getFrenchDepartment() : null;
	    	  if (frenchDepartment == null || frenchDepartment.length() == 0) {
		    		InterceptorNeutral.reportMissingValue(); return null;
	    	  }
	    	
		    	  String wsftId = null;
		          
		          // DIRECT_DOMAINS is checked first, so a department found in both tables keeps
		          // its own code unchanged.
		          if (WsftSettings.DIRECT_DOMAINS.containsKey(mfForecastResult.getProperties().getFrenchDepartment())) {	        	    
		        	  wsftId = mfForecastResult.getProperties().getFrenchDepartment();
		          } else if (WsftSettings.VIGI_DOMAINS.containsKey(mfForecastResult.getProperties().getFrenchDepartment())) {
			        	  // Inside VIGI_DOMAINS, "977" and "978" share the single id
			        	  // "VIGI978-977"; any other department found there gets the prefix, so
			        	  // "971" would become "VIGI971".
			        	  wsftId = ArraysKt.contains(new String[]{"977", "978"}, mfForecastResult.getProperties().getFrenchDepartment())
			        			  ? "VIGI978-977"
			        			  : Intrinsics.stringPlus("VIGI", mfForecastResult.getProperties().getFrenchDepartment());		        	  
			  }
		    	  
	          // The result is a one-entry map under the key "domain"; a department in neither
	          // table leaves wsftId null and falls through to the missing-value report below.
	          if (wsftId != null) {
	              return MapsKt.mapOf(TuplesKt.to("domain", wsftId));
	          }
	          InterceptorNeutral.reportMissingValue();                     
        	 return null;
			}
        	  
          case 15: {
             
        	List iterable = (List) o;
            // A null list throws here before anything is built.
            iterable.getClass();
            
            // collectionSizeOrDefault returns the size of a collection, so the output list is
            // pre-sized to the input length.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));            
            for (LocationAddressInfo location : (Iterable<LocationAddressInfo>) iterable) {
                Double longitude = location.longitude;
                // A null coordinate is kept as null rather than defaulted; non-null values go
                // through IntUtils.roundTo with 6 as the first argument.
                Double normalizeGeocoordinate = longitude != null ? IntUtils.roundTo(6, longitude.doubleValue()) : null;
                
                Double latitude = location.latitude;                
                Double lat = latitude != null ? IntUtils.roundTo(6, latitude.doubleValue()) : null;
                 
                 String str = location.timeZoneId;
                 String str2 = location.country;
                 String str3 = location.countryCode;
                 String str4 = location.admin1;
                 String str5 = location.admin1Code;
                 String str6 = location.admin2;
                 String str7 = location.admin2Code;
                 String str8 = location.admin3;
                 String str9 = location.admin3Code;
                 String str10 = location.admin4;
                 String str11 = location.admin4Code;
                 String str12 = location.city;
                 String str13 = location.cityCode;
                 String str14 = location.district;
                 
                 // A null countryCode throws NullPointerException here and aborts the whole list,
                 // not just this entry; every other text field may be null.
                 str3.getClass();
                 // Latitude is the first constructor argument and longitude the second, the
                 // reverse of the order they are read above; swapping them would swap the stored
                 // coordinates.
                 list.add(new LocationAddressInfo(lat, normalizeGeocoordinate, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14));            
             } return list;
         }            

          case 26: {
            AtmoPointResult atmoPointResult = (AtmoPointResult) o;
            atmoPointResult.getClass();
            // LinkedHashMap keeps records in the order of the first pollutant's entries; a
            // repeated forecast time replaces the earlier record but keeps its original position.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            List<AtmoPointPolluant> polluants = atmoPointResult.getPolluants();
            if (polluants != null) {
                // Only the first pollutant's hourly entries define the time axis, so a time that
                // appears only in other pollutants never gets a record, and a null or empty
                // pollutant list yields an empty map.
                AtmoPointPolluant atmoPointPolluant = CollectionsKt.getOrNull(polluants, 0);
                if (atmoPointPolluant != null) {
                    Iterable horaires = atmoPointPolluant.getHoraires();
                    if (horaires != null) {
                        for (AtmoPointHoraire atmoPointHoraire : (Iterable<AtmoPointHoraire>) horaires) {
                            Date datetimeEcheance = atmoPointHoraire.getDatetimeEcheance();
                            // Both variables hold the same date: the first becomes the map key,
                            // the second is compared against every pollutant's entries.
                            Date datetimeEcheance2 = atmoPointHoraire.getDatetimeEcheance();

                            // One holder per pollutant slot; a slot stays null when no pollutant
                            // of that name has a concentration at this time.
                            Ref.ObjectRef Ne = new Ref.ObjectRef(); // pm2.5
                            Ref.ObjectRef Ne2 = new Ref.ObjectRef(); // pm10
                            Ref.ObjectRef Ne3 = new Ref.ObjectRef(); // so2
                            Ref.ObjectRef Ne4 = new Ref.ObjectRef(); // no2
                            Ref.ObjectRef Ne5 = new Ref.ObjectRef(); // o3
                            Iterable polluants2 = atmoPointResult.getPolluants();
                            if (polluants2 != null) {
                                // Only pollutants that have a value at this forecast time
                                ArrayList invokeCodeFormatter = new ArrayList<>();
                                // A pollutant qualifies when any of its entries has a date equal
                                // to the current one; areEqual also treats two null dates as
                                // equal.
                                for (Object likelyPolluantObj : polluants2) {
                                    Iterable atmoPoitLikelyHour = ((AtmoPointPolluant) likelyPolluantObj).getHoraires();
                                    AtmoPointHoraire horaireValidWithDate = null;
                                    if (atmoPoitLikelyHour != null) {
                                        Iterator iterator = atmoPoitLikelyHour.iterator();
                                        while (iterator.hasNext()) {
                                            Object obj = iterator.next();
                                            if (Intrinsics.areEqual(((AtmoPointHoraire) obj).getDatetimeEcheance(), datetimeEcheance2)) {
                                                horaireValidWithDate = (AtmoPointHoraire) obj;
                                                break;
                                            }
                                        }
                                    }
                                    if (horaireValidWithDate != null) {
                                        invokeCodeFormatter.add(likelyPolluantObj);
                                    }
                                }

                                // Within the qualifying list a later pollutant with the same name
                                // overwrites the slot set by an earlier one, and a pollutant with
                                // a null name is skipped.
                                int size = invokeCodeFormatter.size();
                                int index = 0;
                                while (index < size) {
                                    AtmoPointPolluant polluantHettiver = (AtmoPointPolluant) invokeCodeFormatter.get(index);
                                    index++;
                                    String polluantName = polluantHettiver.getPolluant();
                                    if (polluantName == null) {
                                        continue;
                                    }
                                    // Names are matched exactly and case-sensitively; any other
                                    // name, such as "co", leaves every slot unchanged.
                                    switch (polluantName) {
                                        case "o3": {
                                            // The matching entry is searched again, taking the
                                            // first one with the same date; a null concentration
                                            // leaves the slot null even though the pollutant
                                            // qualified.
                                            Iterable horaires2 = polluantHettiver.getHoraires();
                                            Rate rate3 = null;
                                            if (horaires2 != null) {
                                                AtmoPointHoraire atmoPointHoraire2 = null;
                                                Iterator iterator5 = horaires2.iterator();
                                                while (iterator5.hasNext()) {
                                                    Object next = iterator5.next();
                                                    if (Intrinsics.areEqual(((AtmoPointHoraire) next).getDatetimeEcheance(), datetimeEcheance2)) {
                                                        atmoPointHoraire2 = (AtmoPointHoraire) next;
                                                        break;
                                                    }
                                                }
                                                if (atmoPointHoraire2 != null) {
                                                    Double concentration = atmoPointHoraire2.getConcentration();
                                                    if (concentration != null) {
                                                        // The raw concentration is converted by
                                                        // IntUtils.toConcentration in micrograms per cubic
                                                        // metre and wrapped in a Rate.
                                                        long q0 = IntUtils.toConcentration(concentration, ConcentrationUnit.MICROGRAM_PER_CUBIC_METER);
                                                        rate3 = new Rate(q0);
                                                    }
                                                }
                                            }
                                            Ne5.element = rate3;
                                            break;
                                        }
                                        // Same lookup and conversion as for o3, stored in the NO2
                                        // slot.
                                        case "no2": {
                                            Iterable horaires2 = polluantHettiver.getHoraires();
                                            Rate rate3 = null;
                                            if (horaires2 != null) {
                                                AtmoPointHoraire atmoPointHoraire2 = null;
                                                Iterator iterator5 = horaires2.iterator();
                                                while (iterator5.hasNext()) {
                                                    Object next = iterator5.next();
                                                    if (Intrinsics.areEqual(((AtmoPointHoraire) next).getDatetimeEcheance(), datetimeEcheance2)) {
                                                        atmoPointHoraire2 = (AtmoPointHoraire) next;
                                                        break;
                                                    }
                                                }
                                                if (atmoPointHoraire2 != null) {
                                                    Double concentration = atmoPointHoraire2.getConcentration();
                                                    if (concentration != null) {
                                                        long q0 = IntUtils.toConcentration(concentration, ConcentrationUnit.MICROGRAM_PER_CUBIC_METER);
                                                        rate3 = new Rate(q0);
                                                    }
                                                }
                                            }
                                            Ne4.element = rate3;
                                            break;
                                        }
                                        // Same lookup and conversion as for o3, stored in the SO2
                                        // slot.
                                        case "so2": {
                                            Iterable horaires2 = polluantHettiver.getHoraires();
                                            Rate rate3 = null;
                                            if (horaires2 != null) {
                                                AtmoPointHoraire atmoPointHoraire2 = null;
                                                Iterator iterator5 = horaires2.iterator();
                                                while (iterator5.hasNext()) {
                                                    Object next = iterator5.next();
                                                    if (Intrinsics.areEqual(((AtmoPointHoraire) next).getDatetimeEcheance(), datetimeEcheance2)) {
                                                        atmoPointHoraire2 = (AtmoPointHoraire) next;
                                                        break;
                                                    }
                                                }
                                                if (atmoPointHoraire2 != null) {
                                                    Double concentration = atmoPointHoraire2.getConcentration();
                                                    if (concentration != null) {
                                                        long q0 = IntUtils.toConcentration(concentration, ConcentrationUnit.MICROGRAM_PER_CUBIC_METER);
                                                        rate3 = new Rate(q0);
                                                    }
                                                }
                                            }
                                            Ne3.element = rate3;
                                            break;
                                        }
                                        // Same lookup and conversion as for o3, stored in the PM10
                                        // slot.
                                        case "pm10": {
                                            Iterable horaires2 = polluantHettiver.getHoraires();
                                            Rate rate3 = null;
                                            if (horaires2 != null) {
                                                AtmoPointHoraire atmoPointHoraire2 = null;
                                                Iterator iterator5 = horaires2.iterator();
                                                while (iterator5.hasNext()) {
                                                    Object next = iterator5.next();
                                                    if (Intrinsics.areEqual(((AtmoPointHoraire) next).getDatetimeEcheance(), datetimeEcheance2)) {
                                                        atmoPointHoraire2 = (AtmoPointHoraire) next;
                                                        break;
                                                    }
                                                }
                                                if (atmoPointHoraire2 != null) {
                                                    Double concentration = atmoPointHoraire2.getConcentration();
                                                    if (concentration != null) {
                                                        long q0 = IntUtils.toConcentration(concentration, ConcentrationUnit.MICROGRAM_PER_CUBIC_METER);
                                                        rate3 = new Rate(q0);
                                                    }
                                                }
                                            }
                                            Ne2.element = rate3;
                                            break;
                                        }
                                        // Same lookup and conversion as for o3, stored in the
                                        // PM2.5 slot.
                                        case "pm2.5": {
                                            Iterable horaires2 = polluantHettiver.getHoraires();
                                            Rate rate3 = null;
                                            if (horaires2 != null) {
                                                AtmoPointHoraire atmoPointHoraire2 = null;
                                                Iterator iterator5 = horaires2.iterator();
                                                while (iterator5.hasNext()) {
                                                    Object next = iterator5.next();
                                                    if (Intrinsics.areEqual(((AtmoPointHoraire) next).getDatetimeEcheance(), datetimeEcheance2)) {
                                                        atmoPointHoraire2 = (AtmoPointHoraire) next;
                                                        break;
                                                    }
                                                }
                                                if (atmoPointHoraire2 != null) {
                                                    Double concentration = atmoPointHoraire2.getConcentration();
                                                    if (concentration != null) {
                                                        long q0 = IntUtils.toConcentration(concentration, ConcentrationUnit.MICROGRAM_PER_CUBIC_METER);
                                                        rate3 = new Rate(q0);
                                                    }
                                                }
                                            }
                                            Ne.element = rate3;
                                            break;
                                        }
                                        default:
                                            break;
                                    }
                                }
                            }

                            // Slots are passed in the order PM2.5, PM10, SO2, NO2, O3, and a
                            // record is added for every time even when all five are null.
                            linkedHashMap.put(datetimeEcheance, new Record((Rate) Ne.element, (Rate) Ne2.element, (Rate) Ne3.element,
                                    (Rate) Ne4.element, (Rate) Ne5.element, null, 32, null));
                        }
                    }
                }
            }
            // A WeatherResult is returned even when the map is empty; only its air-quality part is
            // filled, wrapping the per-time map.
            return new WeatherResult(null, null, null, new AirQualityWrapper(null, linkedHashMap, 3), null, null, null, null, null, 503);
          }
        	 
         default: {
        	 
        	List iterable = (List) o;
            // A null list throws here before any filtering.
            iterable.getClass();
            ArrayList<Object> inner = new ArrayList<>();    
        	// An entry is kept only when its locationKey starts with "weathercn:" (case-sensitive)
        	// and its status is exactly 0; a null key or null status drops it.
        	for (Object obj : iterable) {
        		ChinaLocationResult result = (ChinaLocationResult) obj;
        		
	     		 String locationKey = result.getLocationKey();
	             if (locationKey != null && StringsKt.startsWith(locationKey, "weathercn:", false)) {
	                 Integer status = result.getStatus();
	                 if (status == null || status.intValue() != 0) {
                  	 continue;
	                 }
	                 inner.add(obj);
	             }    
         	}
        	    
        	// Kept entries are converted in input order by ChinaLocationMapper.toLocation; an
        	// empty or fully filtered input returns an empty list.
        	ArrayList<Object> is = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inner, 10));            
            for (Object item : inner) { 
                 is.add(ChinaLocationMapper.toLocation((ChinaLocationResult) item));            
             }return is;  
        }
      } 
    }

    /**
     * Composable list row: text is the headline and attribute an optional supporting line; others
     * is the current Composer, textStyle carries the caller's change bits and href the default
     * bits, where bit 2 means attribute was omitted. It must run during composition, since it
     * opens and closes a restart group.
     */
    public void getDateFormat(String text, String attribute, Composer others, int textStyle, int href) {
    	Composer sendPayload = others;
    	sendPayload.startRestartGroup(1840783460);
    	int dirty;
    	// When the caller gave no change info for text (bits 6 clear), the composer compares it: 4
    	// marks it changed, 2 unchanged.
    	if ((textStyle & 6) == 0) {
    		dirty = (sendPayload.changed(text) ? 4 : 2) | textStyle;
    	} else {
    		dirty = textStyle;
    	}
    	// An omitted attribute is marked static (0x30) so it never forces a rerun; otherwise it is
    	// compared, 32 for changed and 16 for unchanged.
    	int attributeDefault = href & 2;
    	if (attributeDefault != 0) {
    		dirty |= 0x30;
    	} else if ((textStyle & 0x30) == 0) {
    		dirty |= sendPayload.changed(attribute) ? 32 : 16;
    	}
    	// The body is skipped only when both arguments are unchanged, 2 | 16 = 18, and bit 1 does
    	// not force execution; then skipToGroupEnd keeps the previous output.
    	if (sendPayload.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
    		ComposableLambda supporting = null;
    		// The null default for an omitted attribute is applied only after the skip check.
    		if (attributeDefault != 0) {
    			attribute = null;
    		}
    		int stability = ListItemDefaults.$stable;
    		// Colors come from ListItems.colors with ColorKt.Color(0), the ARGB value 0, which is
    		// fully transparent.
    		ListItemColors colors = ListItems.colors(ColorKt.Color(0), sendPayload);
    		// The two branches use distinct replace-group keys so the composer tracks the layouts
    		// with and without a supporting line as separate groups; the supporting lambda is
    		// remembered only when there is text for it.
    		if (attribute == null) {
    			sendPayload.startReplaceGroup(638113193);
    			sendPayload.endReplaceGroup();
    		} else {
    			sendPayload.startReplaceGroup(638113194);
    			supporting = ComposableLambdaKt.rememberComposableLambda(-1829260808, true, new TextLambda(attribute, 7, (byte) 0), sendPayload, 54);
    			sendPayload.endReplaceGroup();
    		}
    		// The headline always goes through a remembered TextLambda; supporting is passed as
    		// null when attribute is null.
    		ListItems.item(ComposableLambdaKt.rememberComposableLambda(451215170, true, new TextLambda(text, 8, (byte) 0), sendPayload, 54),
    				null, null, supporting, null, colors, 0.0F, sendPayload, 6, 430);
    	} else {
    		sendPayload.skipToGroupEnd();
    	}
    	// The possibly defaulted attribute is captured for the restart lambda.
    	String attribute2 = attribute;
    	// A non-null scope means this group can be recomposed on its own; the RestartLambda
    	// re-invokes this method with the same text, attribute and bit masks.
    	ScopeUpdateScope scope = sendPayload.endRestartGroup();
    	if (scope != null) {
    		scope.updateScope(new RestartLambda(this, text, attribute2, textStyle, href, 1));
    	}
    } 


    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, is thrown as it
        // is; the RuntimeException return type lets callers write throw sneakyThrow(e) to end a
        // code path.
        throw (T) thrown;
    }
}
