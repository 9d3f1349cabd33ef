/*
 * Keeps one process-wide Android Equalizer bound to one audio session and publishes its
 * capabilities and a change counter through two observable holders. createEqualizer replaces the
 * effect when the session changes, reads band count, level range, center frequencies and preset
 * names into state, then calls applyPresets. applyPresets pushes the enable flag, preset or band
 * levels from AppState into the effect and bumps revision; getBandLevels reads revision first so
 * observers recompute after each apply. Most effect calls are wrapped so failures become log
 * lines, a null state or zero-filled lists.
 */
package app.media;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;

import java.util.ArrayList;
import java.util.List;

public abstract class EqualizerController {
   public static Equalizer equalizer;
   public static int sessionId;
   public static final u0.d0_2 state = u0.b_2.s(null);
   public static final u0.d0_2 revision = u0.b_2.s(0);

   /**
    * Each comma-separated part is trimmed and parsed; parts that parse to null are skipped, so a
    * malformed entry shifts every later level down one band when applyPresets indexes this list.
    */
   public static ArrayList parseCsv(String csv) {
      b6.k_2.e(csv, "csv");
      Iterable parts = j6.m_2.L(csv, new char[]{','}, 6);
      ArrayList values = new ArrayList<>();
      for (String part : (Iterable<String>) parts) {
         Integer parsed = j6.t_2.o(j6.m_2.V(part).toString());
         if (parsed != null) {
            values.add(parsed);
         }
      }
      return values;
   }

   public static void createEqualizer(int sessionId) {
      // Session 0 is ignored; the same session rebuilds only when the earlier construction left
      // equalizer null.
      if (sessionId != 0 && (sessionId != EqualizerController.sessionId || EqualizerController.equalizer == null)) {
         try {
            AudioEffect previous = EqualizerController.equalizer;
            if (previous != null) {
               previous.release();
            }
         } catch (Throwable e) {
            N5.a_2.b(e);
         }
         // Cleared and the session recorded before construction, so a failed construction leaves
         // equalizer null and a later call with this session retries.
         EqualizerController.equalizer = null;
         EqualizerController.sessionId = sessionId;
         Object created;
         try {
            // Priority 0 on the given session; a throw here is caught and returned as an N5.k_2
            // value.
            created = new Equalizer(0, sessionId);
         } catch (Throwable e) {
            created = N5.a_2.b(e);
         }
         // A caught failure arrives as an N5.k_2 instance and is mapped to null, ending the method
         // after a log line.
         Equalizer equalizer = (Equalizer) (created instanceof N5.k_2 ? null : created);
         if (equalizer == null) {
            AppLog.log("eq", "equalizer unavailable on this device");
            return;
         }
         EqualizerController.equalizer = equalizer;
         Object info;
         try {
            short[] bandLevelRange = equalizer.getBandLevelRange();
            short numberOfBands = equalizer.getNumberOfBands();
            short minLevel = bandLevelRange[0];
            short maxLevel = bandLevelRange[1];
            short bandCount = equalizer.getNumberOfBands();
            // Inclusive range 0 to bandCount-1, e.g. five bands give indices 0..4; zero bands give
            // an empty range and an empty list.
            g6.b_2 bandRange = new g6.d_2(0, bandCount - 1, 1);
            ArrayList frequencies = new ArrayList<>(O5.o_2.l(bandRange, 10));
            g6.c_2 bandIterator = bandRange.iterator();
            while (bandIterator.Q) {
               // getCenterFreq reports millihertz, so dividing by 1000 stores hertz, e.g. 60000
               // becomes 60.
               frequencies.add(Integer.valueOf(equalizer.getCenterFreq((short) bandIterator.a()) / 1000));
            }
            short numberOfPresets = equalizer.getNumberOfPresets();
            g6.b_2 presetRange = new g6.d_2(0, numberOfPresets - 1, 1);
            ArrayList presets = new ArrayList<>(O5.o_2.l(presetRange, 10));
            g6.c_2 presetIterator = presetRange.iterator();
            while (presetIterator.Q) {
               presets.add(equalizer.getPresetName((short) presetIterator.a()));
            }
            info = new EqualizerInfo(numberOfBands, minLevel, maxLevel, frequencies, presets);
         } catch (Throwable e) {
            info = N5.a_2.b(e);
         }
         // If any query threw, state becomes null while the new effect stays installed and still
         // gets applyPresets.
         EqualizerInfo value = (EqualizerInfo) (!(info instanceof N5.k_2) ? info : null);
         state.setValue(value);
         applyPresets();
      }
   }

   public static void applyPresets() {
      Equalizer equalizer = EqualizerController.equalizer;
      if (equalizer != null) {
         Object result;
         try {
            // When disabled, the return leaves the method from inside the try, so the revision
            // increment at the end does not run.
            if (!AppState.isEqualizerEnabled()) {
               equalizer.setEnabled(false);
               return;
            }
            int preset = AppState.equalizerPreset();
            // A stored preset index within the device's preset count wins; a negative or too large
            // index falls back to the saved band list.
            if (preset >= 0 && preset < equalizer.getNumberOfPresets()) {
               equalizer.usePreset((short) preset);
            } else {
               ArrayList levels = parseCsv(AppState.equalizerBands());
               short[] bandLevelRange = equalizer.getBandLevelRange();
               short numberOfBands = equalizer.getNumberOfBands();
               for (int i = 0; i < numberOfBands; i++) {
                  // A band past the end of the parsed list gets null here and is set from 0; each
                  // value goes through y4.y7.d with the device's min and max band level before
                  // setBandLevel.
                  Integer level = (Integer) O5.m_2.A(i, levels);
                  equalizer.setBandLevel((short) i,
                        (short) y4.y7.d(level != null ? level.intValue() : 0, bandLevelRange[0],
                        bandLevelRange[1]));
               }
            }
            equalizer.setEnabled(true);
            result = N5.z_2.a;
         } catch (Throwable e) {
            result = N5.a_2.b(e);
         }
         // Failures are only logged by exception class name; the revision still increments
         // afterwards.
         Throwable error = N5.l_2.a(result);
         if (error != null) {
            E0.v_2 entries = AppLog.entries;
            AppLog.log("eq", "apply failed: ".concat(error.getClass().getSimpleName()));
         }
         u0.d0_2 revision = EqualizerController.revision;
         revision.setValue(((Number) revision.getValue()).intValue() + 1);
      }
   }

   public static List getBandLevels() {
      // Read so that callers observing the revision are refreshed after each apply.
      ((Number) revision.getValue()).intValue();
      Equalizer equalizer = EqualizerController.equalizer;
      int i = 0;
      Integer zero = 0;
      // With no effect, returns one zero per band from the last published info, or an empty list
      // when state is null.
      if (equalizer == null) {
         EqualizerInfo info = (EqualizerInfo) state.getValue();
         int bands;
         if (info != null) {
            bands = info.bands;
         } else {
            bands = 0;
         }
         ArrayList levels = new ArrayList<>(bands);
         for (; i < bands; i++) {
            levels.add(zero);
         }
         return levels;
      }
      Object result;
      ArrayList levels;
      try {
         short numberOfBands = equalizer.getNumberOfBands();
         g6.b_2 bandRange = new g6.d_2(0, numberOfBands - 1, 1);
         levels = new ArrayList<>(O5.o_2.l(bandRange, 10));
         result = levels;
         g6.c_2 bandIterator = bandRange.iterator();
         while (bandIterator.Q) {
            levels.add(Integer.valueOf(equalizer.getBandLevel((short) bandIterator.a())));
         }
      } catch (Throwable e) {
         result = N5.a_2.b(e);
      }
      // If reading any band threw, the partial list is dropped and one zero per band is returned
      // instead.
      if (N5.l_2.a(result) != null) {
         short numberOfBands = equalizer.getNumberOfBands();
         levels = new ArrayList<>(numberOfBands);
         result = levels;
         for (; i < numberOfBands; i++) {
            levels.add(zero);
         }
      }
      return (List) result;
   }
}
