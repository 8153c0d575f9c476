/*
 * Builds an AnexoA from a map of text properties, copying each key that is present into the
 * inherited sectionThree or sectionFour holders. Each value is cast to String, trimmed and parsed
 * as a long, short or byte, depending on the target setter. A key that is absent or maps to null
 * leaves its field as AnexoA's construction left it. Column A keys are read before column B keys,
 * and a bad value stops construction with the parse exception, so no half-filled object escapes.
 */
package unnamed;

import java.util.Map;

/**
 * Inherits sectionThree and sectionFour from AnexoA, and the constructor dereferences both, so
 * AnexoA's construction must have created them before this body runs.
 */
public class AnnexMapLoader extends AnexoA {
   /**
    * Every value must be a String. Any other object stored under a listed key throws
    * ClassCastException at the cast.
    */
   public AnnexMapLoader(Map props) {
      // The trim lets padded text such as " 125 " parse as 125. A value that is blank after
      // trimming still reaches parseLong and throws NumberFormatException.
      if (props.get("AnxA401_A") != null) {
         this.sectionThree.setAnxA401A(Long.parseLong(((String)props.get("AnxA401_A")).trim()));
      }

      if (props.get("AnxA402_A") != null) {
         this.sectionThree.setAnxA402A(Long.parseLong(((String)props.get("AnxA402_A")).trim()));
      }

      if (props.get("AnxA403_A") != null) {
         this.sectionThree.setAnxA403A(Long.parseLong(((String)props.get("AnxA403_A")).trim()));
      }

      if (props.get("AnxA404_A") != null) {
         this.sectionThree.setAnxA404A(Long.parseLong(((String)props.get("AnxA404_A")).trim()));
      }

      // The 405A to 409A keys carry no _A suffix and are parsed as short, so a value outside
      // -32768..32767, such as "40000", throws NumberFormatException.
      if (props.get("AnxA405A") != null) {
         this.sectionThree.setAnxA405A(Short.parseShort(((String)props.get("AnxA405A")).trim()));
      }

      if (props.get("AnxA405B_A") != null) {
         this.sectionThree.setAnxA405BA(Long.parseLong(((String)props.get("AnxA405B_A")).trim()));
      }

      if (props.get("AnxA406A") != null) {
         this.sectionThree.setAnxA406A(Short.parseShort(((String)props.get("AnxA406A")).trim()));
      }

      if (props.get("AnxA406B_A") != null) {
         this.sectionThree.setAnxA406BA(Long.parseLong(((String)props.get("AnxA406B_A")).trim()));
      }

      if (props.get("AnxA407A") != null) {
         this.sectionThree.setAnxA407A(Short.parseShort(((String)props.get("AnxA407A")).trim()));
      }

      if (props.get("AnxA407B_A") != null) {
         this.sectionThree.setAnxA407BA(Long.parseLong(((String)props.get("AnxA407B_A")).trim()));
      }

      if (props.get("AnxA408A") != null) {
         this.sectionThree.setAnxA408A(Short.parseShort(((String)props.get("AnxA408A")).trim()));
      }

      if (props.get("AnxA408B_A") != null) {
         this.sectionThree.setAnxA408BA(Long.parseLong(((String)props.get("AnxA408B_A")).trim()));
      }

      if (props.get("AnxA409A") != null) {
         this.sectionThree.setAnxA409A(Short.parseShort(((String)props.get("AnxA409A")).trim()));
      }

      if (props.get("AnxA409B_A") != null) {
         this.sectionThree.setAnxA409BA(Long.parseLong(((String)props.get("AnxA409B_A")).trim()));
      }

      // Key AnxA414_A feeds setPensoesA rather than an AnxA414-named setter, so renaming either
      // side has to keep this pairing.
      if (props.get("AnxA414_A") != null) {
         this.sectionThree.setPensoesA(Long.parseLong(((String)props.get("AnxA414_A")).trim()));
      }

      if (props.get("AnxA416_A") != null) {
         this.sectionThree.setAnxA416A(Long.parseLong(((String)props.get("AnxA416_A")).trim()));
      }

      if (props.get("AnxA424_A") != null) {
         this.sectionThree.setAnxA424A(Long.parseLong(((String)props.get("AnxA424_A")).trim()));
      }

      // The 501 and 502 keys are written to sectionFour, not sectionThree.
      if (props.get("AnxA501A_A") != null) {
         this.sectionFour.setAnxA501AA(Long.parseLong(((String)props.get("AnxA501A_A")).trim()));
      }

      if (props.get("AnxA501B_A") != null) {
         // Parsed as byte, so only -128..127 is accepted, and "200" throws NumberFormatException.
         this.sectionFour.setAnxA501BA(Byte.parseByte(((String)props.get("AnxA501B_A")).trim()));
      }

      if (props.get("AnxA502A_A") != null) {
         this.sectionFour.setAnxA502AA(Long.parseLong(((String)props.get("AnxA502A_A")).trim()));
      }

      if (props.get("AnxA502B_A") != null) {
         this.sectionFour.setAnxA502BA(Byte.parseByte(((String)props.get("AnxA502B_A")).trim()));
      }

      // Column B mirrors column A for sectionThree, but it has no short-valued 405 to 409 keys and
      // carries only their B amounts.
      if (props.get("AnxA401_B") != null) {
         this.sectionThree.setAnxA401B(Long.parseLong(((String)props.get("AnxA401_B")).trim()));
      }

      if (props.get("AnxA402_B") != null) {
         this.sectionThree.setAnxA402B(Long.parseLong(((String)props.get("AnxA402_B")).trim()));
      }

      if (props.get("AnxA403_B") != null) {
         this.sectionThree.setAnxA403B(Long.parseLong(((String)props.get("AnxA403_B")).trim()));
      }

      if (props.get("AnxA404_B") != null) {
         this.sectionThree.setAnxA404B(Long.parseLong(((String)props.get("AnxA404_B")).trim()));
      }

      if (props.get("AnxA405B_B") != null) {
         this.sectionThree.setAnxA405BB(Long.parseLong(((String)props.get("AnxA405B_B")).trim()));
      }

      if (props.get("AnxA406B_B") != null) {
         this.sectionThree.setAnxA406BB(Long.parseLong(((String)props.get("AnxA406B_B")).trim()));
      }

      if (props.get("AnxA407B_B") != null) {
         this.sectionThree.setAnxA407BB(Long.parseLong(((String)props.get("AnxA407B_B")).trim()));
      }

      if (props.get("AnxA408B_B") != null) {
         this.sectionThree.setAnxA408BB(Long.parseLong(((String)props.get("AnxA408B_B")).trim()));
      }

      if (props.get("AnxA409B_B") != null) {
         this.sectionThree.setAnxA409BB(Long.parseLong(((String)props.get("AnxA409B_B")).trim()));
      }

      // As in column A, key 414 goes to the pensions setter, here setPensoesB.
      if (props.get("AnxA414_B") != null) {
         this.sectionThree.setPensoesB(Long.parseLong(((String)props.get("AnxA414_B")).trim()));
      }

      if (props.get("AnxA416_B") != null) {
         this.sectionThree.setAnxA416B(Long.parseLong(((String)props.get("AnxA416_B")).trim()));
      }

      if (props.get("AnxA424_B") != null) {
         this.sectionThree.setAnxA424B(Long.parseLong(((String)props.get("AnxA424_B")).trim()));
      }

      // Column B's sectionFour keys keep the same long and byte split as column A.
      if (props.get("AnxA501A_B") != null) {
         this.sectionFour.setAnxA501AB(Long.parseLong(((String)props.get("AnxA501A_B")).trim()));
      }

      if (props.get("AnxA501B_B") != null) {
         this.sectionFour.setAnxA501BB(Byte.parseByte(((String)props.get("AnxA501B_B")).trim()));
      }

      if (props.get("AnxA502A_B") != null) {
         this.sectionFour.setAnxA502AB(Long.parseLong(((String)props.get("AnxA502A_B")).trim()));
      }

      // The last lookup, and the second byte-typed key in column B.
      if (props.get("AnxA502B_B") != null) {
         this.sectionFour.setAnxA502BB(Byte.parseByte(((String)props.get("AnxA502B_B")).trim()));
      }

   }
}
