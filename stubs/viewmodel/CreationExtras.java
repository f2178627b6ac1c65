// Stands in for androidx.lifecycle.viewmodel.CreationExtras: values keyed by ExtrasKey.
package viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras {
    public final Map map = new LinkedHashMap();
}
