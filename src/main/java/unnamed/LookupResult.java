package unnamed;

import java.util.Arrays;

/**
 * Tuplo imutável de valores, lido por posição. Dois tuplos com os mesmos valores pela mesma ordem
 * são iguais, por isso serve de chave em listas e mapas (por exemplo o par código/NIF).
 */
public class LookupResult {

    private final Object[] values;

    public LookupResult(Object[] values) {
        this.values = values.clone();
    }

    public Object get(int index) {
        return values[index];
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LookupResult)) {
            return false;
        }
        return Arrays.equals(values, ((LookupResult) o).values);
    }

    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
