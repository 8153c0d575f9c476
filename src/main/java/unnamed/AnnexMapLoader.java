package unnamed;

import java.util.Map;

public class AnnexMapLoader extends AnexoA {
   /**
    * A missing key leaves that field at the default set up by AnexoA. Values are trimmed before
    * parsing, so space-padded numbers are accepted. An empty or non-numeric value throws
    * NumberFormatException out of the constructor, as does a value outside the target type's
    * range. A non-String value fails the cast. In every such case no loader is returned.
    */
   public AnnexMapLoader(Map props) {
      if (props.get("AnxA401_A") != null) {
         this.sectionThree.setValue9(Long.parseLong(((String)props.get("AnxA401_A")).trim()));
      }

      if (props.get("AnxA402_A") != null) {
         this.sectionThree.setValue17(Long.parseLong(((String)props.get("AnxA402_A")).trim()));
      }

      if (props.get("AnxA403_A") != null) {
         this.sectionThree.setValue25(Long.parseLong(((String)props.get("AnxA403_A")).trim()));
      }

      if (props.get("AnxA404_A") != null) {
         this.sectionThree.setValue33(Long.parseLong(((String)props.get("AnxA404_A")).trim()));
      }

      // The unsuffixed keys, such as AnxA405A, are parsed as short, so values outside -32768 to
      // 32767 throw.
      if (props.get("AnxA405A") != null) {
         this.sectionThree.setValue41(Short.parseShort(((String)props.get("AnxA405A")).trim()));
      }

      if (props.get("AnxA405B_A") != null) {
         this.sectionThree.setValue42(Long.parseLong(((String)props.get("AnxA405B_A")).trim()));
      }

      if (props.get("AnxA406A") != null) {
         this.sectionThree.setValue50(Short.parseShort(((String)props.get("AnxA406A")).trim()));
      }

      if (props.get("AnxA406B_A") != null) {
         this.sectionThree.setValue51(Long.parseLong(((String)props.get("AnxA406B_A")).trim()));
      }

      if (props.get("AnxA407A") != null) {
         this.sectionThree.setValue59(Short.parseShort(((String)props.get("AnxA407A")).trim()));
      }

      if (props.get("AnxA407B_A") != null) {
         this.sectionThree.setValue60(Long.parseLong(((String)props.get("AnxA407B_A")).trim()));
      }

      if (props.get("AnxA408A") != null) {
         this.sectionThree.setValue68(Short.parseShort(((String)props.get("AnxA408A")).trim()));
      }

      if (props.get("AnxA408B_A") != null) {
         this.sectionThree.setValue69(Long.parseLong(((String)props.get("AnxA408B_A")).trim()));
      }

      if (props.get("AnxA409A") != null) {
         this.sectionThree.setValue77(Short.parseShort(((String)props.get("AnxA409A")).trim()));
      }

      if (props.get("AnxA409B_A") != null) {
         this.sectionThree.setValue78(Long.parseLong(((String)props.get("AnxA409B_A")).trim()));
      }

      // AnxA414_A fills PensoesA, the same field the A11 record carries as its first Pensoes
      // amount.
      if (props.get("AnxA414_A") != null) {
         this.sectionThree.setValue118(Long.parseLong(((String)props.get("AnxA414_A")).trim()));
      }

      if (props.get("AnxA416_A") != null) {
         this.sectionThree.setValue134(Long.parseLong(((String)props.get("AnxA416_A")).trim()));
      }

      if (props.get("AnxA424_A") != null) {
         this.sectionThree.setValue182(Long.parseLong(((String)props.get("AnxA424_A")).trim()));
      }

      if (props.get("AnxA501A_A") != null) {
         this.sectionFour.setValueA(Long.parseLong(((String)props.get("AnxA501A_A")).trim()));
      }

      // The 501B and 502B keys are parsed as byte, so "128" or larger throws.
      if (props.get("AnxA501B_A") != null) {
         this.sectionFour.setTypeA(Byte.parseByte(((String)props.get("AnxA501B_A")).trim()));
      }

      if (props.get("AnxA502A_A") != null) {
         this.sectionFour.setValueB(Long.parseLong(((String)props.get("AnxA502A_A")).trim()));
      }

      if (props.get("AnxA502B_A") != null) {
         this.sectionFour.setTypeB(Byte.parseByte(((String)props.get("AnxA502B_A")).trim()));
      }

      if (props.get("AnxA401_B") != null) {
         this.sectionThree.setValue10(Long.parseLong(((String)props.get("AnxA401_B")).trim()));
      }

      if (props.get("AnxA402_B") != null) {
         this.sectionThree.setValue18(Long.parseLong(((String)props.get("AnxA402_B")).trim()));
      }

      if (props.get("AnxA403_B") != null) {
         this.sectionThree.setValue26(Long.parseLong(((String)props.get("AnxA403_B")).trim()));
      }

      if (props.get("AnxA404_B") != null) {
         this.sectionThree.setValue34(Long.parseLong(((String)props.get("AnxA404_B")).trim()));
      }

      if (props.get("AnxA405B_B") != null) {
         this.sectionThree.setValue43(Long.parseLong(((String)props.get("AnxA405B_B")).trim()));
      }

      if (props.get("AnxA406B_B") != null) {
         this.sectionThree.setValue52(Long.parseLong(((String)props.get("AnxA406B_B")).trim()));
      }

      if (props.get("AnxA407B_B") != null) {
         this.sectionThree.setValue61(Long.parseLong(((String)props.get("AnxA407B_B")).trim()));
      }

      if (props.get("AnxA408B_B") != null) {
         this.sectionThree.setValue70(Long.parseLong(((String)props.get("AnxA408B_B")).trim()));
      }

      if (props.get("AnxA409B_B") != null) {
         this.sectionThree.setValue79(Long.parseLong(((String)props.get("AnxA409B_B")).trim()));
      }

      // AnxA414_B fills PensoesB, the counterpart of AnxA414_A.
      if (props.get("AnxA414_B") != null) {
         this.sectionThree.setValue119(Long.parseLong(((String)props.get("AnxA414_B")).trim()));
      }

      if (props.get("AnxA416_B") != null) {
         this.sectionThree.setValue135(Long.parseLong(((String)props.get("AnxA416_B")).trim()));
      }

      if (props.get("AnxA424_B") != null) {
         this.sectionThree.setValue183(Long.parseLong(((String)props.get("AnxA424_B")).trim()));
      }

      if (props.get("AnxA501A_B") != null) {
         this.sectionFour.setValueC(Long.parseLong(((String)props.get("AnxA501A_B")).trim()));
      }

      if (props.get("AnxA501B_B") != null) {
         this.sectionFour.setTypeC(Byte.parseByte(((String)props.get("AnxA501B_B")).trim()));
      }

      if (props.get("AnxA502A_B") != null) {
         this.sectionFour.setValueD(Long.parseLong(((String)props.get("AnxA502A_B")).trim()));
      }

      if (props.get("AnxA502B_B") != null) {
         this.sectionFour.setTypeD(Byte.parseByte(((String)props.get("AnxA502B_B")).trim()));
      }

   }
}
